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
 * Tab that shows MainActivity.trending_mobile_hashtable in a grid. A tap opens ItemSpecsActivity
 * for the selected entry.
 */
public class TrendingMobiles extends Fragment {
	
	/**
	 * The same bundle is used for every tap. Its "header" and "mob_id" values are overwritten each
	 * time and then added to a new intent.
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
		// attachToRoot is false because the fragment manager itself attaches the returned view.
		View view = inflater.inflate(R.layout.home_tabs, container, false);
		try{
			// This is set first because setAllMobilesListData looks up the grid and the context
			// through myView.
			myView = view;

			// The seven lists must be equally long and aligned, since one index selects from all
			// of them. Exceptions here, a null table among them, are swallowed, and the grid is
			// left with no adapter.
			setAllMobilesListData(MainActivity.trending_mobile_hashtable.get("ids"), 
					MainActivity.trending_mobile_hashtable.get("companies"),
					MainActivity.trending_mobile_hashtable.get("models"),
					MainActivity.trending_mobile_hashtable.get("network3g"),
					MainActivity.trending_mobile_hashtable.get("network4g"),
					MainActivity.trending_mobile_hashtable.get("prices"),
					MainActivity.trending_mobile_hashtable.get("images"));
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
				// The header combines company and model with a space, for example "Foo" and "Z5"
				// give "Foo Z5".
				Intent intent = new Intent(myView.getContext(), ItemSpecsActivity.class);

				//put mobile id and title
				b.putString("header", mobile_companies.get(position)+" "+mobile_model.get(position));
				// This has no try around it; a shorter ids, companies or models list makes this
				// tap throw IndexOutOfBoundsException.
				b.putString("mob_id", mobile_ids.get(position));

				//Add this bundle to the intent
				intent.putExtras(b);
				//go to activity given in intent
				myView.getContext().startActivity(intent);
			}
		});
	}
}
