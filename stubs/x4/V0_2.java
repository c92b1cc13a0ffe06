// Stands in for Firebase Analytics' measurement internals (a measurement settings component): compile-only, members the tree calls.
package x4;

public class V0_2 extends I.q_2 {
    public x4.Q_2 z = new x4.Q_2();
    public V0_2(x4.j1_2 manager) {}
}
