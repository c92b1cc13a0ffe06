// Stand-in for the Mobile Ads SDK's internal logger: writes to the Android log.
package app.logging;

public final class AdLog {
    public static void info(String message) { android.util.Log.i("Ads", message); }
    public static void error(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
