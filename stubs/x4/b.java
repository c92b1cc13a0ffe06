// Stands in for Firebase Analytics' measurement internals (a measurement conditional property): compile-only, members the tree calls.
package x4;

public class b {
    public Ref t = new Ref();
    public String r;

    public static class Ref {
        public Object zza() { return null; }
    }
}
