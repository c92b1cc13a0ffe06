// Stands in for Firebase Analytics' measurement internals (a measurement receiver component): compile-only, members the tree calls.
package x4;

public class e1_2 extends I.q_2 {
    public e1_2(x4.j1_2 manager) {}
}
