// Stands in for androidx.collection's SimpleArrayMap (w.j_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package w;

public class j_2 {
    /**
     * Nothing is stored here, so lookups return the fallback, unlike SimpleArrayMap.
     */
    public Object getOrDefault(Object key, Object fallback) {
        return fallback;
    }

    public Object put(Object key, Object value) {
        return null;
    }

    public int e(Object key) {
        return -1;
    }

    public Object l(int index) {
        return null;
    }

    public Object j(int index) {
        return null;
    }

    public Object remove(Object key) {
        return null;
    }
}
