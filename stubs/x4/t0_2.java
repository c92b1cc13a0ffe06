// Stands in for Firebase Analytics' measurement internals (the measurement init parameters): compile-only, members the tree calls.
package x4;

public class t0_2 {
    public long f;
    public t4.P_2 g;
}
