/*
 * Renders menu rows from two parallel lists, each row a label and an icon, with the label size
 * scaled to screen width. The size is computed once in the constructor. getView reuses any row
 * passed in and sets its text, size and icon on every call.
 */
package gs.mobile.checkmobile.adapters;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import gs.mobile.checkmobile.R;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends ArrayAdapter<String> {

	private int selectedPos = 0;			//Getting Item Search position
	private String tag ="";
	private TextView menu_textview;
	public static int id =0;
	public static String id_text;
	private ImageView brand_imageView;
	private ArrayList<String> data_list = null;
	private ArrayList<Integer> icons_list = null;
	private Activity home;
	private int size = 0;
	
	public MenuAdapter(Activity activity, int textViewResourceId, List<String> objects, ArrayList<Integer> menu_icons, String tag) 
	{
		super(activity, textViewResourceId, objects);
		data_list = new ArrayList<String>();
		icons_list = new ArrayList<Integer>();
		// objects must actually be an ArrayList, or this cast throws.
		data_list = (ArrayList<String>) objects;
		icons_list = menu_icons;				
		this.tag = tag;
		home = activity;		
		
		DisplayMetrics metrics = new DisplayMetrics();
		home.getWindowManager().getDefaultDisplay().getMetrics(metrics);	    
		
		// text size is 2.5% of the screen width
		float temp_size = metrics.widthPixels;		
		// The size is 2.5% of the screen width in pixels. A 720 px screen gives 18 and 480 px
		// gives 12, while 400 px gives 10, which the check below raises to 15.
		temp_size = temp_size * 0.025F;		
		size =(int) temp_size;				
		
		if(size < 12)//if < 12
		{
			size = 15;			
		}		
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
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		{		       	
			//Get Menu Items data
	        if (v == null) 
	        {
	            LayoutInflater vi = (LayoutInflater)getContext().getSystemService(getContext().LAYOUT_INFLATER_SERVICE);
	            // Inflated without a parent, so the layout parameters on the row's root in XML are
	            // not applied.
	            v = vi.inflate(R.layout.menu_row, null);
	        }	        
	        menu_textview = (TextView)v.findViewById(R.id.menu_items_textView);
	        menu_textview.setText(data_list.get(position));				
			// The one-argument setTextSize takes scaled pixels, so the number derived from pixel
			// width is applied in sp.
			menu_textview.setTextSize(size);
			
			brand_imageView = (ImageView) v.findViewById(R.id.brand_image);
			// Indexed by the same position as data_list, so icons_list needs an entry for every
			// label.
			brand_imageView.setImageResource(icons_list.get(position));				
		}
		return v;		
	}
}
