// Stands in for Play services' package-manager wrapper (k4.c): compile-only, members the tree calls.
package k4;

import android.content.Context;

public class c {
    public static c a(Context context) { return new c(); }
    public boolean d() { return false; }
}
