// Stands in for DrawerLayout.LayoutParams (k0.d): compile-only, members the tree calls.
package k0;

import android.view.ViewGroup;

public class d extends ViewGroup.MarginLayoutParams {
    public boolean c;
    public d(int width, int height) { super(width, height); }
}
