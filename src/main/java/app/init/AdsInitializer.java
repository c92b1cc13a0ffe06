package app.init;

import android.app.Activity;

import banner.BannerState;

/**
 * What follows an ad step that ended without an ad: a banner load that was deferred while the step
 * ran (BannerState.pendingCallback) starts now, once.
 */
public class AdsInitializer {
    public static void proceed(Activity activity) {
        Runnable pending = BannerState.pendingCallback;
        if (pending != null) {
            BannerState.pendingCallback = null;
            pending.run();
        }
    }
}
