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
 * Tab that shows MainActivity.tablets_hashtable in a grid and opens ItemSpecsActivity for a tapped
 * tablet.
 */
public class Tablets extends Fragment {
	
	/**
	 * The bundle is reused for all taps; "header" and "mob_id" are overwritten each time before
	 * being copied into a new intent.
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
		// container.
		View view = inflater.inflate(R.layout.home_tabs, container, false);
		try{
			// This must precede setAllMobilesListData, which uses myView for the grid lookup and
			// the context.
			myView = view;

			// The lists are read by shared index, so all seven must be of equal length and
			// aligned. Any exception, a null table included, is swallowed, and the grid stays
			// without an adapter.
			setAllMobilesListData(MainActivity.tablets_hashtable.get("ids"), 
					MainActivity.tablets_hashtable.get("companies"),
					MainActivity.tablets_hashtable.get("models"),
					MainActivity.tablets_hashtable.get("network3g"),
					MainActivity.tablets_hashtable.get("network4g"),
					MainActivity.tablets_hashtable.get("prices"),
					MainActivity.tablets_hashtable.get("images"));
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
				// The header is company, a space, then model, for example "Foo" and "Z5" give "Foo
				// Z5".
				Intent intent = new Intent(myView.getContext(), ItemSpecsActivity.class);

				//put mobile id and title
				b.putString("header", mobile_companies.get(position)+" "+mobile_model.get(position));
				// This sits outside any try; a position beyond ids, companies or models throws
				// IndexOutOfBoundsException when tapped.
				b.putString("mob_id", mobile_ids.get(position));

				//Add this bundle to the intent
				intent.putExtras(b);
				//go to activity given in intent
				myView.getContext().startActivity(intent);
			}
		});
	}
}
