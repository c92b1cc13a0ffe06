// Stands in for a library weak-reference entry (O1.b): compile-only.
package O1;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class b extends WeakReference<Object> {
    public b(Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
    }
}
