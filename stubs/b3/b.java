// Stands in for a library holder whose field u is a Handler or a ReferenceQueue (b3.b): compile-only. Also the pool (h() acquires, a(item) releases) that MultiTaskHolder takes digest containers from.
package b3;

public class b {
    public Object u;

    public Object h() {
        return null;
    }

    public void a(Object item) {
    }

    public void q(O1.b reference) {
    }
}
