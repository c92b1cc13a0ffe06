// Stands in for Firebase Analytics' measurement internals (a measurement preference listener): compile-only, members the tree calls.
package x4;

public class z0_2 {
    public z0_2(x4.v0_2 manager, x4.c0_2 host, int kind) {}
}
