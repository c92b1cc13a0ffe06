// Stands in for Firebase Analytics' measurement internals (the measurement scheduler): compile-only, members the tree calls.
package x4;

public class Z_2 extends I.q_2 {
    public void F(Runnable runnable) {}
}
