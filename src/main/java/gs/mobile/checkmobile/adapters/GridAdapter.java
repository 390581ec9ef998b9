/*
 * Fills grid cells from parallel lists of phone data: company and model, a price converted with
 * CurrencyLoader, 3G/4G badges, and an image fetched through ImageLoader. The cell count is the
 * size of the id list, and index i in every list must describe the same phone. Each cell caches
 * its views in the package's top-level ViewHolder, stored in the view tag. Any exception while
 * filling a cell is discarded.
 */
package gs.mobile.checkmobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gs.mobile.checkmobile.R;
import gs.mobile.checkmobile.dataloader.CurrencyLoader;
import gs.mobile.checkmobile.lazylist.ImageLoader;
import gs.mobile.checkmobile.utilities.UtilityManager;

import java.util.ArrayList;

public class GridAdapter extends ArrayAdapter<String> {

	private Context mContext;
	private int selectedPos = 0;			//Getting Item Search position
	/**
	 * Shared by all getView calls; each call reassigns it before use.
	 */
	private ViewHolder holder =  null;
	
	private ArrayList<String> mobile_ids_list = null;
	private ArrayList<String> mobile_companies_list = null;	
	private ArrayList<String> mobile_models_list = null;
	private ArrayList<String> mobile_network_3g_list = null;
	private ArrayList<String> mobile_network_4g_list = null;
	private ArrayList<String> mobile_prices_list = null;
	private ArrayList<String> mobile_images_list = null;
	private ImageLoader loader;
	
	public GridAdapter(Context context, int textViewResourceId,ArrayList<String> mobile_ids, ArrayList<String> mobile_companies,ArrayList<String> mobile_model,ArrayList<String> mobile_network3g,ArrayList<String> mobile_network4g,ArrayList<String> mobile_prices,ArrayList<String> mobile_images) 
	{
		super(context, textViewResourceId, mobile_ids);
		
		mContext = context;			
		mobile_ids_list = mobile_ids;
		mobile_companies_list =mobile_companies;		
		mobile_models_list = mobile_model;
		mobile_network_3g_list = mobile_network3g;
		mobile_network_4g_list =mobile_network4g;
		mobile_prices_list =mobile_prices;
		mobile_images_list = mobile_images;		
		loader = new ImageLoader(mContext);
	}
	
	/**
	 * The count comes from the id list, so every other list must be at least this long. Otherwise
	 * getView throws for the extra positions, and the exception is caught.
	 */
	@Override
	public int getCount()
	{
		return mobile_ids_list.size();
	}
	
	public void setSelectedPosition(int pos){
		selectedPos = pos;
		
		// inform the view of this change
		notifyDataSetChanged();
	}
	/**
	   * Index of the currently selected item
	   */
	  public int getSelectedPosition()
	  {
	    return selectedPos;
	  }
	  
	  /**
	   * Every cell reports id 0, so click handlers must use the position, not the id, to tell
	   * cells apart.
	   */
	  @Override
	  public long getItemId(int position)
	  {
		  return 0;
	  }
	  
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		try 
		{
			
			if (convertView == null) 
			{			
				convertView = LayoutInflater.from(mContext).inflate(R.layout.home_list_item_row, parent, false);
				
				holder = new ViewHolder();					
				
				holder.image = (ImageView) convertView.findViewById(R.id.item_image);
				holder.companyName = (TextView) convertView.findViewById(R.id.mobile_company_name);
				holder.mobileName = (TextView) convertView.findViewById(R.id.mobile_name);
				holder.mobilePrice =(TextView) convertView.findViewById(R.id.mobile_price);	
				holder.imageview_3g = (ImageView) convertView.findViewById(R.id.network_3g);
				holder.imageview_4g = (ImageView) convertView.findViewById(R.id.network_4g);
				convertView.setTag(holder);
				
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}
	
				holder.companyName.setText(mobile_companies_list.get(position));
				holder.mobileName.setText(mobile_models_list.get(position));
				
				// "Coming Soon" and "N/A" are displayed as they are. Any other price must be an
				// integer string.
				if(mobile_prices_list.get(position).equals("Coming Soon") || mobile_prices_list.get(position).equals("N/A"))
				{
					holder.mobilePrice.setText("Price: " + mobile_prices_list.get(position));
				}
				else
				{
					int actual_price=0;
					String locale=CurrencyLoader.getCurrencyLocale().substring(0, 2); 
					// The product is truncated: "250" at rate 2.0 gives 500, and "99" at 0.5 gives
					// 49. A non-integer price throws here, leaving a recycled cell's old price
					// text and the rest of the cell unfilled.
					actual_price=(int)(Integer.parseInt(mobile_prices_list.get(position)) * CurrencyLoader.getCurrencyRate());				
					holder.mobilePrice.setText(UtilityManager.showPriceInCurrencyFormat(actual_price, "en_"+locale));
				}
				
	
				//For 3g support
				if(mobile_network_3g_list.get(position).equals("Yes"))
				{
					// Only the exact string "Yes" shows the badge. INVISIBLE keeps its space in
					// the layout.
					holder.imageview_3g.setVisibility(View.VISIBLE);
				}
				else
				{
					holder.imageview_3g.setVisibility(View.INVISIBLE);
				}
				
				//For 4g support
				if(mobile_network_4g_list.get(position).equals("Yes"))
				{
					holder.imageview_4g.setVisibility(View.VISIBLE);
				}
				else
				{
					holder.imageview_4g.setVisibility(View.INVISIBLE);
				}
				// The image URL is passed to ImageLoader and also kept as the ImageView's tag.
				loader.DisplayImage(mobile_images_list.get(position),holder.image );
				holder.image.setTag(mobile_images_list.get(position));
				
			}
		
		catch (Exception ex)
		{
			// The exception is discarded without logging, and the cell is returned partly filled.
			ex.getMessage();
		}
		return convertView;
	}
}
