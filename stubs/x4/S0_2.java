// Stands in for Firebase Analytics' measurement internals (the measurement service connection): compile-only, members the tree calls.
package x4;

public class S0_2 {
    public boolean r;
    public x4.N0_2 t;
}
