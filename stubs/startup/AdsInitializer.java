// Stand-in for the app-open / interstitial ad loader of the Mobile Ads SDK: nothing loads, so
// nothing shows and the screens go on.
package startup;

import android.app.Activity;
import android.content.Context;

public final class AdsInitializer {
    public static boolean initialized;

    public static void initialize(Activity activity) {
        initialized = true;
    }

    public static void initAds(Activity activity) {
        initialized = true;
    }

    public static void show(Activity activity) {
    }

    public static void refreshAds(Activity activity) {
    }

    public static void logFailure(Context context) {
    }
}
