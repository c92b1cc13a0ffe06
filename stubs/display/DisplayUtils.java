// Stands in for Lottie's Utils.dpScale: compile-only.
package display;

import android.content.res.Resources;

public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float scale() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
