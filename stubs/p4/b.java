// Stand-in for Play services' BaseGmsClient (obfuscated b): compile-only, members the tree calls.
package p4;

public class b {
    public Object v() { return null; }
}
