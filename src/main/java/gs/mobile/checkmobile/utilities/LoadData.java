/*
 * Copies string arrays into two lists, one for the sliding menu and one for the home screen. Each
 * set call appends to its list rather than replacing it, so calling it twice duplicates every
 * entry. The getters return the live lists, so changes made through them are seen here.
 */
package gs.mobile.checkmobile.utilities;

import android.util.Log;

import java.util.ArrayList;

public class LoadData
{
    private ArrayList<String> sliding_menu_data = new ArrayList<>();
    private ArrayList<String> home_data = new ArrayList<>();

    public void set_sliding_menu_list(String[] arr)
    {
        try
        {
            // A null array throws NullPointerException before any element is added; the catch
            // below logs it and leaves the list unchanged.
            for (int index = 0; index < arr.length; index++)
            {
                sliding_menu_data.add(arr[index]);
            }
        }
        catch (Exception e)
        {
            Log.e("Load Data: Set sliding menu error", e.getMessage());
        }
    }

    public ArrayList<String> get_sliding_menu_list()
    {
        return sliding_menu_data;
    }

    public void set_home_data_list(String[] arr)
    {
        try
        {
            for (int index = 0; index < arr.length; index++)
            {
                home_data.add(arr[index]);
            }
        }
        catch (Exception e)
        {
            Log.e("Load Data: Set home data error", e.getMessage());
        }
    }

    public ArrayList<String> get_home_data_list()
    {
        return home_data;
    }
}
