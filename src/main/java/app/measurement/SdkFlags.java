/*
 * Computes a flag value once, when the class loads, chosen by the running Android API level.
 */
package app.measurement;

import android.os.Build;

public abstract class SdkFlags {
    public static final int pendingIntentFlags;

    static {
        int i;
        // Below API 31 the value is 0, so OR-ing it into other flags changes nothing there.
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        } else {
            i = 0;
        }
        pendingIntentFlags = i;
    }
}
