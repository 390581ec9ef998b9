/*
 * Fills the activity's menu_list ListView with a MenuAdapter built from parallel icon and label
 * lists. getMenuListView returns null until setMenu has run.
 */
package gs.mobile.checkmobile.managers;

import android.app.Activity;
import android.widget.ListView;

import gs.mobile.checkmobile.R;
import gs.mobile.checkmobile.adapters.MenuAdapter;

import java.util.ArrayList;

public class MenuManager
{
    private Activity activity = null;
    private ListView menuList = null;
    private MenuAdapter menu_adapter = null;

    public MenuManager(Activity activity)
    {
        this.activity = activity;
    }

    public void setMenu(ArrayList<Integer> menu_icons, ArrayList<String> menu_items, String tag)
    {
        // Requires the activity's current layout to contain menu_list, so setMenu must run after
        // the activity sets its content view.
        menuList = (ListView) activity.findViewById(R.id.menu_list);
        this.menu_adapter = new MenuAdapter(this.activity, R.id.menu_items_textView, menu_items, menu_icons, tag);
        menuList.setAdapter(menu_adapter);
    }

    public ListView getMenuListView()
    {
        return menuList;
    }
}
