// Stands in for Firebase Analytics' measurement internals (a measurement component): compile-only, members the tree calls.
package x4;

public class k {
    public long c;
    public void c() {}
}
