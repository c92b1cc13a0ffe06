// Stands in for Firebase Analytics' measurement internals (the measurement app-id component): compile-only, members the tree calls.
package x4;

public class C_2 extends I.q_2 {
    public long G;
    public String H;
    public long z;
    public String E;
    public C_2(x4.c0_2 host) {}
    public void G() {}
    public String D() { return null; }
    public String E() { return null; }
    public void F() {}
}
