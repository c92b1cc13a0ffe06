// Stand-in for the shared banner-ad state of the ads code (the cached banner and its request):
// no banner is ever cached, so screens load their own, which fails at once.
package banner;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import app.adsdk.LoadRequest;

public final class PermissionChecker {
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
