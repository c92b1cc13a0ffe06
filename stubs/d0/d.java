// Stands in for androidx customview's ViewDragHelper (d0.d): compile-only, members the tree calls.
package d0;

import android.view.View;

public class d {
    public int o;
    public void o(int state) {}
    public boolean g() { return false; }
    public boolean r(View view, int left, int top) { return false; }
}
