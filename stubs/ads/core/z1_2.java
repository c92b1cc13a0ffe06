// Stands in for Firebase Analytics' measurement internals (the measurement session timer): compile-only, members the tree calls.
package ads.core;

public class z1_2 {
    public Object t;
    public void a(boolean a, boolean b, long time) {}
}
