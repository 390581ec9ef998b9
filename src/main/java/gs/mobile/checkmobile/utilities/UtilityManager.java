/*
 * Static helpers for checking connectivity, showing a network error dialog and formatting prices.
 * The three network checks test different things and each returns false when an exception is
 * thrown. The price formatter relies on a "language_COUNTRY" locale string.
 */
package gs.mobile.checkmobile.utilities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.text.NumberFormat;
import java.util.Locale;

// make sure the internet is available in the mobile
public class UtilityManager
{
    public static boolean isNetworkAvailable(Context cont)
    {
        boolean network_available = false;

        try {
            // A null context throws here and the catch turns it into a false result.
            ConnectivityManager connMgr = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

            // Only the presence of an active network is tested, not isConnected(), so a network
            // that is still connecting also gives true.
            if (networkInfo != null) // connected to the internet
                network_available = true;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return network_available;
    }

    /**
     * Checks the mobile network, then Wi-Fi. Returns true if either is CONNECTED, and false on any
     * exception.
     */
    public static boolean isNetworkOnline(Context cont)
    {
        boolean status = false;

        try
        {
            ConnectivityManager cm = (ConnectivityManager) cont.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED)
                status = true;
            else
            {
                netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (netInfo != null && netInfo.getState() == NetworkInfo.State.CONNECTED)
                    status = true;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return status;
    }

    public static boolean isWifiConnected(Context context)
    {
        boolean ret = false;

        try
        {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            // A null ConnectivityManager leaves networkInfo null, giving false.
            if (connManager != null)
            {
                networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Wi-Fi is tried first and mobile only when Wi-Fi is absent or not connected, so
                // the result is true when either of them is connected.
                if (networkInfo == null || !networkInfo.isConnected())
                    networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            }

            if (networkInfo != null)
                ret = networkInfo.isConnected();
        }
        catch (Exception e)
        {
            e.getLocalizedMessage();
        }

        return ret;
    }

    public static void show_dialog(Context context)
    {
        AlertDialog.Builder myAlertDialog = new AlertDialog.Builder(context);
        myAlertDialog.setTitle("Network Problem!");
        myAlertDialog.setMessage("Please Conect your Internet");
        myAlertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface arg0, int arg1)
            {
                // nothing to do, the button simply closes the popup
            }
        });
        // The context must be able to host a window, such as an Activity; the dialog just closes
        // on OK.
        myAlertDialog.show();
    }

    public static String showPriceInCurrencyFormat(int price, String currency)
    {
        // The currency string is "language_COUNTRY", e.g. "en_US"; the country gives the symbol
        // and grouping.
        String[] parts = currency.split("_");
        // currency must contain an underscore; a value without one, such as "PKR", gives a
        // one-element array and parts[1] throws ArrayIndexOutOfBoundsException.
        Locale locale = new Locale(parts[0], parts[1]);
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
        // The int is formatted with the locale's currency symbol, grouping and fraction digits,
        // e.g. 1500 with "en_US" gives "$1,500.00".
        String priceInCurrencyFormat = currencyFormat.format(price);

        return (priceInCurrencyFormat);
    }
}
