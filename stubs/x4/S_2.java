// Stands in for Firebase Analytics' measurement internals (a measurement consent state): compile-only, members the tree calls.
package x4;

public class S_2 extends I.q_2 {
    public x4.c0_2 b;
    public S_2() {}
    public S_2(x4.j1_2 manager) {}
    public boolean c() { return false; }
    public boolean d() { return false; }
}
