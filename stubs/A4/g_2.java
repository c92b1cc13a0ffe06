// Stands in for Google Play services' TaskCompletionSource (as the shrunk build names it): compile-only.
package A4;

public class g_2 {
    public final Source a = new Source();

    public void c(Object result) {
    }

    public void b(Exception error) {
    }

    public void a(X3.b a0) {
    }

    public static class Source extends A4.g_2_A {
        public void n(Object result) {
        }
    }
}
