// Stands in for Room's InvalidationTracker observer entry (J0.d): compile-only, members the tree calls.
package J0;

import java.util.Set;

public class d {
    public int[] a = new int[0];
    public String[] b = new String[0];
    public Set d;
    public Observer c = new Observer();

    public static class Observer {
        public void a(Set tables) {}
    }
}
