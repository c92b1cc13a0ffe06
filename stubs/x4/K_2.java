// Stands in for Firebase Analytics' measurement internals (a measurement network component): compile-only, members the tree calls.
package x4;

public class K_2 extends I.q_2 {
    public K_2(x4.j1_2 manager, int kind) {}
}
