// Stands in for androidx core's ListViewAutoScrollHelper (a0.h_2): compile-only, members the tree calls.
package a0;

import android.view.View;
import android.widget.ListView;

public class h_2 {
    public boolean F;
    public boolean D;
    public boolean E;
    public a0.a_2 r = new a0.a_2();
    public View t;
    public ListView H;
    public boolean e() { return false; }
}
