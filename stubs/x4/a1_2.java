// Stands in for Firebase Analytics' measurement internals (a measurement lifecycle event): compile-only, members the tree calls.
package x4;

public class a1_2 {
    public ads.core.Xk t;
    public long s;
    public Long r;
}
