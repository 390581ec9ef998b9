/*
 * Binds parallel lists of phone data to list rows that show name, converted price, summary, 3G/4G
 * badges and an image. The superclass gets only the id list, so the row count comes from it. Every
 * other list must be at least as long, and index i in each list describes the same phone. Rows are
 * recycled through a ViewHolder kept in the view's tag. Any exception while filling a row is
 * discarded, which leaves that row partly filled.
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

public class AllItemsAdapter extends ArrayAdapter<String> {

	private final Context mContext;
	private int selectedPos = 0;			//Getting Item Search position
	/**
	 * Shared by all getView calls and reset at the start of each one, so it only refers to the row
	 * being filled.
	 */
	private ViewHolder holder =  null;
	
	private ArrayList<String> mobile_ids_list = null;
	private ArrayList<String> mobile_companies_list = null;	
	private ArrayList<String> mobile_models_list = null;
	private ArrayList<String> mobile_network_3g_list = null;
	private ArrayList<String> mobile_network_4g_list = null;
	private ArrayList<String> mobile_prices_list = null;
	private ArrayList<String> mobile_images_list = null;
	private ArrayList<String> mobile_summary_list = null;
	private ImageLoader loader;
	
	public AllItemsAdapter(final Context context, int textViewResourceId, ArrayList<String> mobile_ids, ArrayList<String> mobile_companies,ArrayList<String> mobile_model,ArrayList<String> mobile_network3g,ArrayList<String> mobile_network4g,ArrayList<String> mobile_prices,ArrayList<String> mobile_images,ArrayList<String> mobile_summaries) 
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
		mobile_summary_list = mobile_summaries;
		loader = new ImageLoader(getContext());
		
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
	  
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		holder = null;
		try 
		{
			// A view is inflated and its children cached only when no recycled view is passed in.
			// A recycled view already carries its ViewHolder in its tag.
			if (convertView == null) 
			{				
				convertView = LayoutInflater.from(mContext).inflate(R.layout.all_items_row, parent, false);			
				
				holder = new ViewHolder();
				holder.item_name = (TextView)convertView.findViewById(R.id.item_name);				
				holder.item_price = (TextView)convertView.findViewById(R.id.item_price);
				holder.item_desc = (TextView)convertView.findViewById(R.id.item_description);
				holder.imageview =(ImageView) convertView.findViewById(R.id.item_image);
				holder.imageview_3g = (ImageView) convertView.findViewById(R.id.network_3g);
				holder.imageview_4g = (ImageView) convertView.findViewById(R.id.network_4g);
				convertView.setTag(holder);
				
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.item_name.setText(mobile_companies_list.get(position) + " " + mobile_models_list.get(position));
			// The two marker strings are shown as they are, after "Price: ". Every other price
			// must parse as an integer.
			if(mobile_prices_list.get(position).equals("Coming Soon") || mobile_prices_list.get(position).equals("N/A"))
			{
				holder.item_price.setText("Price: " + mobile_prices_list.get(position));
			}
			else
			{
				int actual_price=0;
				// Takes the first two characters of the currency locale. A shorter string throws
				// here, and the catch below absorbs it.
				String locale=CurrencyLoader.getCurrencyLocale().substring(0, 2); 
				// Multiplies the stored price by the currency rate and truncates the result. "100"
				// at rate 1.5 gives 150, and "99" at 0.5 gives 49. A value such as "1,000" fails
				// to parse, so the price view keeps whatever text a recycled row had.
				actual_price=(int)(Integer.parseInt(mobile_prices_list.get(position)) * CurrencyLoader.getCurrencyRate());				
				holder.item_price.setText(UtilityManager.showPriceInCurrencyFormat(actual_price, "en_"+locale));
			}
			holder.item_desc.setText(mobile_summary_list.get(position));
			
			// Only the exact string "Yes" shows the badge. INVISIBLE keeps the badge's space, so
			// the row layout does not shift.
			if(mobile_network_3g_list.get(position).equals("Yes"))
			{
				//For 3g support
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
			loader.DisplayImage(mobile_images_list.get(position), holder.imageview);
			holder.imageview.setTag(mobile_images_list.get(position));
		}
		catch(Exception ex)
		{
			// The exception is dropped without logging, and the partly filled view is still
			// returned.
			ex.getMessage();
		}
		
		return convertView;
		
	}

	/**
	 * Caches a row's child views so findViewById runs only once per inflated row.
	 */
	class ViewHolder 
	{		
		public TextView item_name;		
		public TextView item_price;
		public TextView item_desc;
		public ImageView imageview;
		public ImageView imageview_3g;
		public ImageView imageview_4g;
	}
}
