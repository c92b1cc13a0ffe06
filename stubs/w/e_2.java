// Stands in for androidx.collection's LongSparseArray (w.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package w;

public class e_2 {
    public static final Object v = new Object();
    public Object[] t = new Object[0];
    public boolean r;

    public int h() {
        return 0;
    }

    public Object i(int index) {
        return null;
    }
}
