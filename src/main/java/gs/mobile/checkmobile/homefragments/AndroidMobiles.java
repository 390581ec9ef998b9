package gs.mobile.checkmobile.homefragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import gs.mobile.checkmobile.ItemSpecsActivity;
import gs.mobile.checkmobile.MainActivity;
import gs.mobile.checkmobile.R;
import gs.mobile.checkmobile.adapters.GridAdapter;

import java.util.ArrayList;

/**
 * Tab that shows the Android entries of MainActivity.android_mobile_hashtable in a grid. Tapping
 * an entry opens ItemSpecsActivity for it.
 */
public class AndroidMobiles extends Fragment {
	
	/**
	 * One bundle serves every tap. Each tap overwrites "header" and "mob_id" before the entries go
	 * into a new intent.
	 */
	private Bundle b;
	private View myView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try{
			b = new Bundle();
		}catch (Exception ex) {
			ex.getMessage();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.home_tabs, container, false);
		try{
			// This must be set before setAllMobilesListData, which finds the grid and the context
			// through myView.
			myView = view;

			// The seven lists are read at the same index, so they must match in length and order.
			// Any exception, a null table included, is swallowed, and the grid is left with no
			// adapter.
			setAllMobilesListData(MainActivity.android_mobile_hashtable.get("ids"), 
					MainActivity.android_mobile_hashtable.get("companies"),
					MainActivity.android_mobile_hashtable.get("models"),
					MainActivity.android_mobile_hashtable.get("network3g"),
					MainActivity.android_mobile_hashtable.get("network4g"),
					MainActivity.android_mobile_hashtable.get("prices"),
					MainActivity.android_mobile_hashtable.get("images"));
		}catch(Exception ex){ ex.getMessage(); }

		return view;
	}

	//take arraylist of equal length as parameters
	private void setAllMobilesListData(final ArrayList<String> mobile_ids, 
			final ArrayList<String> mobile_companies,
			final ArrayList<String> mobile_model, 
			final ArrayList<String> mobile_network3g, 
			final ArrayList<String> mobile_network4g,
			final ArrayList<String> mobile_prices, 
			final ArrayList<String> mobile_images){

		//configure gridview now
		GridView gridview = (GridView) myView.findViewById(R.id.gridview);
		
		//configure object of custom adapter class with the data to display
		GridAdapter grid_Adapter = new GridAdapter(myView.getContext(), R.id.item_name, mobile_ids, mobile_companies, 
				mobile_model, mobile_network3g, mobile_network4g, mobile_prices, mobile_images);
		//set adapter to the GridView
		gridview.setAdapter(grid_Adapter);

		//set listener to the gridview in case that user clicks an item
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View v, final int position, long id){
				// The header joins company and model with one space, for example "Foo" and "Z5"
				// give "Foo Z5".
				Intent intent = new Intent(myView.getContext(), ItemSpecsActivity.class);

				//put mobile id and title
				b.putString("header", mobile_companies.get(position)+" "+mobile_model.get(position));
				// This runs outside any try, so a shorter ids, companies or models list throws
				// IndexOutOfBoundsException on tap.
				b.putString("mob_id", mobile_ids.get(position));

				//Add this bundle to the intent
				intent.putExtras(b);
				//go to activity given in intent
				myView.getContext().startActivity(intent);
			}
		});
	}
}
