/*
 * Holds the web service addresses as string constants.
 */
package gs.mobile.checkmobile.utilities;

public class LinksConstants
{
    /**
     * Ends in a slash, so a relative path can be appended directly to form a full address.
     */
    public static final String IMAGE_PRELINK = "http://www.handsetguide.example/";
    public static final String ALL_ANDROID_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-by-android.php";
    public static final String ALL_WINDOWS_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-by-windows.php";
    /**
     * Constants ending in "?brand=" or "?id=" are prefixes: the value must be appended, e.g. brand
     * "X" gives "...mobile-by-brand.php?brand=X". Values with spaces or "&" would need URL
     * encoding first.
     */
    public static final String ALL_MOBILES_BRAND_SERVICE = "http://www.handsetguide.example/services/mobile-by-brand.php?brand=";
    public static final String ANDROID_MOBILES_BRAND_SERVICE = "http://www.handsetguide.example/services/mobile-by-brand-android.php?brand=";
    public static final String WINDOWS_MOBILES_BRAND_SERVICE = "http://www.handsetguide.example/services/mobile-by-brand-windows.php?brand=";
    public static final String LATEST_MOBILES_BRAND_SERVICE = "http://www.handsetguide.example/services/mobile-by-brand-latest.php?brand=";
    public static final String COMINGSOON_MOBILES_BRAND_SERVICE = "http://www.handsetguide.example/services/mobile-by-brand-coming-soon.php?brand=";
    public static final String RECENTLY_ADDED_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-by-recently-added.php";
    public static final String TRENDING_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-by-recently-added.php";
    public static final String TABLET_BRAND_SERVICE = "http://www.handsetguide.example/services/tablets-by-brand.php?brand=";
    /**
     * The phone id passed to ItemSpecsActivity as "mob_id" is the kind of value appended after
     * "id=".
     */
    public static final String MOBILE_SPPECS_SERVICE = "http://www.handsetguide.example/services/mobile-by-specs.php?id=";
    public static final String SEARCH_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-search-list.php";
    public static final String ALL_TABLETS_LIST = "http://www.handsetguide.example/services/tablets.php";
    public static final String COMMINGSOON_MOBILE_LIST = "http://www.handsetguide.example/services/mobile-by-coming-soon.php";
    /**
     * Ends in "from=", so the source currency code is appended; any further query parameters must
     * also be added by the caller.
     */
    public static final String EXCHANGE_RATE = "http://rate-exchange.appspot.com/currency?from=";
}
