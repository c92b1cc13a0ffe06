// Stands in for Firebase Analytics' measurement internals (the measurement session component): compile-only, members the tree calls.
package x4;

public class X0_2 extends I.q_2 {
    public boolean v;
    public ads.core.z1_2 x;
    public G1.g_2 w = new G1.g_2();
    public x4.v0_2 x() { return new x4.v0_2(); }
    public void D() {}
}
