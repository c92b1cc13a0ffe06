// Stands in for WorkManager's Logger (b1.n_2): compile-only, members the tree calls.
package b1;

public class n_2 {
    public static n_2 f() { return new n_2(); }
    public void e() {}
    public void c(String tag, String message) {}
    public void c(String tag, String message, Throwable[] errors) {}
}
