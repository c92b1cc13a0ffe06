// Stands in for Firebase Analytics' measurement internals (a measurement scheduler component): compile-only, members the tree calls.
package x4;

public class w1_2 extends I.q_2 {
    public w1_2(x4.j1_2 manager) {}
}
