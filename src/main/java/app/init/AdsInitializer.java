package app.init;

import android.app.Activity;

import banner.PermissionChecker;

/**
 * What follows an ad step that ended without an ad: a banner load that was deferred while the step
 * ran (PermissionChecker.pendingCallback) starts now, once.
 */
public class AdsInitializer {
    public static void proceed(Activity activity) {
        Runnable pending = PermissionChecker.pendingCallback;
        if (pending != null) {
            PermissionChecker.pendingCallback = null;
            pending.run();
        }
    }
}
