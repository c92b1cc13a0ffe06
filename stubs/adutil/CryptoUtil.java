// Stands in for the Mobile Ads SDK's view utilities: compile-only, members the tree calls.
package adutil;

import android.view.View;

public class CryptoUtil {
    public static boolean canShowOnLockScreen(View view) { return false; }
}
