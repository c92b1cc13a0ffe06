// Stands in for Firebase Analytics' measurement internals (a measurement component): compile-only, members the tree calls.
package x4;

public class k0_2 {
    public void zzd() {}
    public x4.Z_2 zzl() { return new x4.Z_2(); }
}
