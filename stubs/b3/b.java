// Stands in for a library holder whose field u is a Handler or a ReferenceQueue (b3.b): compile-only.
package b3;

public class b {
    public Object u;

    public void q(O1.b reference) {
    }
}
