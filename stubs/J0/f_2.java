// Stands in for Room's InvalidationTracker (J0.f_2): compile-only, members the tree calls.
package J0;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
    public J0.k d = new J0.k();
    public Refresher g = new Refresher();
    public final AtomicBoolean e = new AtomicBoolean();
    public final Set i = new HashSet();
    public boolean b() { return false; }

    public static class Refresher {
        public void r() {}
    }
}
