// Stands in for a library scroll-state holder (V0.g_2): compile-only, members the tree calls.
package V0;

public class g_2 {
    public void setScrollState(int state) {}
}
