// Stands in for Firebase Analytics' measurement internals (a measurement component): compile-only, members the tree calls.
package x4;

public class M_2 {
    public I.q_2 a = new I.q_2();
    public M_2(x4.j1_2 manager) {}
}
