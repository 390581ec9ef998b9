/*
 * Shows a grid of Windows phones built from the lists stored under fixed keys in
 * MainActivity.windows_mobile_hashtable, and opens ItemSpecsActivity for the tapped phone.
 * onCreate creates the shared Bundle, then onCreateView inflates the layout, stores it in myView
 * and hands the seven lists to setAllMobilesListData. That method binds a GridAdapter and a click
 * listener which reads the same lists by grid position.
 */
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

public class WindowsMobiles extends Fragment
{
    /**
     * Root view of this fragment; setAllMobilesListData and the click listener find the grid and
     * the context through it, so it must be set before they run.
     */
    private View myView;
    /**
     * One Bundle reused for every tap; each tap overwrites its "header" and "mob_id" entries
     * before it is attached to the Intent.
     */
    private Bundle bundle;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try
        {
            bundle = new Bundle();
        }
        catch (Exception ex)
        {
            ex.getMessage();
        }
    }

    // created function for passing the layout file to it
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View rootview = inflater.inflate(R.layout.home_tabs, container, false);

        try
        {
            // Assigned before the helper call because that helper reads myView rather than taking
            // the view as an argument.
            myView = rootview;

            // passing all hash-table data to the function that is going to set data in the grid-view.
            setAllMobilesListData(
                    MainActivity.windows_mobile_hashtable.get("ids"),
                    MainActivity.windows_mobile_hashtable.get("companies"),
                    MainActivity.windows_mobile_hashtable.get("models"),
                    MainActivity.windows_mobile_hashtable.get("network3g"),
                    MainActivity.windows_mobile_hashtable.get("network4g"),
                    MainActivity.windows_mobile_hashtable.get("prices"),
                    MainActivity.windows_mobile_hashtable.get("images")
            );
        }
        catch (Exception ex)
        {
            // If anything in the try throws, the layout is still returned, possibly with no
            // adapter on the grid.
            ex.getMessage();
        }

        return rootview;
    }

    // function used for setting all mobiles data in grid-view when called
    private void setAllMobilesListData(final ArrayList<String> mobile_ids, final ArrayList<String> mobile_companies, final ArrayList<String> mobile_model, ArrayList<String> mobile_network3g, ArrayList<String> mobile_network4g, ArrayList<String> mobile_prices, final ArrayList<String> mobile_images)
    {
        GridView gridview;
        GridAdapter grid_Adapter;

        gridview = (GridView) myView.findViewById(R.id.gridview);
        // The seven lists are parallel: index i of each describes the same phone, and the click
        // handler relies on that by reading ids, companies and models at the tapped position.
        grid_Adapter = new GridAdapter(myView.getContext(), R.id.item_name, mobile_ids, mobile_companies, mobile_model, mobile_network3g, mobile_network4g, mobile_prices, mobile_images);
        gridview.setAdapter(grid_Adapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id)
            {
                Intent intent = new Intent(myView.getContext(), ItemSpecsActivity.class);
                // The header joins company and model with a space, e.g. company "X" and model "Y"
                // give "X Y".
                bundle.putString("header", mobile_companies.get(position) + " " + mobile_model.get(position));
                bundle.putString("mob_id", mobile_ids.get(position));
                intent.putExtras(bundle);

                myView.getContext().startActivity(intent);
            }
        });
    }
}
