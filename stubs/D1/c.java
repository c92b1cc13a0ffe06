// Stands in for Lottie's JsonUtf8Writer (D1.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package D1;

public class c {
    public static final String[] v = new String[128];
}
