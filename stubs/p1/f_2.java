// Stands in for a library input helper holding a context (p1.f_2): compile-only, members the tree calls.
package p1;

import android.content.Context;

public class f_2 {
    public Context a;
}
