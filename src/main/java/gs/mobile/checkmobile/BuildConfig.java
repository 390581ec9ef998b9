package gs.mobile.checkmobile;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
