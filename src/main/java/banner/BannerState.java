// The app's shared banner-ad state (the cached banner, its request, the deferred load) and the
// overlay-permission check the after-call screen uses. No banner is cached while no ad loads.
package banner;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import app.adsdk.LoadRequest;

public final class BannerState {
    public static View bannerView;
    public static boolean bannerAttached;
    public static boolean permissionsGranted;
    public static boolean adShown;
    public static Runnable pendingCallback;
    public static LoadRequest adRequest;

    public static boolean canShowOverlay(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
