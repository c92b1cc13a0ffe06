// Stands in for Glide's LruCache (K3.t_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package K3;

public class t_2 {
    public t_2(int kind, long maxSize) {
    }

    public Object a(Object key) {
        return null;
    }

    public void e(Object key, Object value) {
    }
}
