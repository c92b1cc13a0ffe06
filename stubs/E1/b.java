// Stands in for Lottie's Logger (E1.b): compile-only, members app/lottie/json/MultiTaskHolder calls.
package E1;

public class b {
    public static void a() {
    }

    public static void b(String message) {
    }
}
