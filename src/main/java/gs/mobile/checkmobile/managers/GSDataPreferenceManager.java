/*
 * Reads and writes a currency setting in the private "USER_PREFS" preferences file, returning
 * "PKR" when nothing is stored; the editor is created once and reused by setCurrency.
 */
package gs.mobile.checkmobile.managers;

import android.content.Context;
import android.content.SharedPreferences;

public class GSDataPreferenceManager
{
    private static final String USER_PREFS = "USER_PREFS";
    private SharedPreferences appSharedPrefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Used as the preference key, not as a value: both getCurrency and setCurrency look up the
     * entry named "PKR".
     */
    private String currency = "PKR";

    public GSDataPreferenceManager(Context context)
    {
        this.appSharedPrefs = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefsEditor = appSharedPrefs.edit();
    }

    public String getCurrency()
    {
        return appSharedPrefs.getString(currency, "PKR");
    }

    public void setCurrency(String curr)
    {
        // commit() writes synchronously, so a following getCurrency sees the new value.
        prefsEditor.putString(currency, curr).commit();
    }
}
