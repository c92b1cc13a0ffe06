// Stands in for LiveData's postValue state (t0.C_2): compile-only, members the tree calls.
package t0;

public class C_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;
    public void g(Object value) {}
}
