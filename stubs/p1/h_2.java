// Stands in for a library input helper holding a view (p1.h_2): compile-only, members the tree calls.
package p1;

import android.view.View;

public class h_2 {
    public View x;
}
