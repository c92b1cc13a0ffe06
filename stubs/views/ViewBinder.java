// Stands in for the Mobile Ads SDK's view reset helper: compile-only, members the tree calls.
package views;

import android.view.View;

public class ViewBinder {
    public static void reset(View view) {}
}
