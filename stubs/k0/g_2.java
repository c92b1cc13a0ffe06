// Stands in for DrawerLayout (k0.g_2): compile-only, members the tree calls.
package k0;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public boolean I;
    public g_2(Context context) { super(context); }
    public View f(int gravity) { return null; }
    public int i(View drawer) { return 0; }
    public void c(View drawer, boolean animate) {}
}
