// Stands in for Firebase Analytics' measurement internals (a measurement flag): compile-only, members the tree calls.
package x4;

public class z_2 {
    public Object a(Object context) { return 0L; }
}
