// Stands in for a library factory (j2.d): compile-only, members app/lottie/json/MultiTaskHolder calls.
package j2;

public class d {
    public static Object a(int size, Object factory) {
        return null;
    }
}
