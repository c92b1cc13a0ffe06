// Stands in for Firebase Analytics' measurement internals (a measurement component): compile-only, members the tree calls.
package x4;

public class B_2 extends I.q_2 {
    public B_2(x4.c0_2 host) {}
    public void F() {}
}
