// Stands in for Firebase Analytics' measurement internals (the measurement config): compile-only, members the tree calls.
package x4;

public class c {
    public String u;
    public x4.W_2 v;
    public boolean H(Object key, x4.z_2 flag) { return false; }
    public x4.p0_2 D(String key, boolean flag) { return x4.p0_2.UNINITIALIZED; }
    public Boolean F(String key) { return null; }
    public boolean J() { return false; }
    public boolean K() { return false; }
}
