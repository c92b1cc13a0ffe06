// Stands in for a fragment transition end runnable's state (q0.d): compile-only, members the tree calls.
package q0;

import android.view.View;
import android.view.ViewGroup;

public class d {
    public ViewGroup a;
    public View b;
    public Signal c = new Signal();

    public static class Signal {
        public void d() {}
    }
}
