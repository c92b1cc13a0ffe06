// Stands in for Firebase Analytics' measurement internals (the measurement log writer): compile-only, members the tree calls.
package ads.core;

public class H9 {
    public void f(String message) {}
    public void g(String message, Object arg) {}
    public void e(Object arg1, Object arg2, String message) {}
    public void h(String message, Object arg1, Object arg2, Object arg3) {}
}
