// Stand-in for the user-messaging (consent) SDK's consent manager: no form to show, so a request
// reports the consent step as finished at once.
package app.permission;

import android.app.Activity;
import android.content.Context;

public final class OverlayPermissionCallback {
    private static OverlayPermissionCallback instance;

    public static synchronized OverlayPermissionCallback getInstance(Context context) {
        if (instance == null) {
            instance = new OverlayPermissionCallback();
        }
        return instance;
    }

    public void request(Activity activity, Runnable onDone) {
        onDone.run();
    }
}
