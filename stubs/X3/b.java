// Stand-in for Play services' AppSetIdInfo (obfuscated b): compile-only, members the tree calls.
package X3;

public class b {
    public b(Object a0, Object a1) {}
}
