// Stands in for Firebase Analytics' measurement internals (a measurement session tracker): compile-only, members the tree calls.
package x4;

public class b1_2 {
    public void a() {}
}
