/*
 * Caches a grid cell's image, name, price and badge views so GridAdapter looks them up once per
 * inflated cell.
 */
package gs.mobile.checkmobile.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {

	public ImageView image;
	public TextView companyName;
	public TextView mobileName;
	public TextView mobilePrice;
	public ImageView imageview_3g;
	public ImageView imageview_4g;
}
