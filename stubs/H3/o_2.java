// Stands in for Crashlytics' report sender (H3.o_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package H3;

public class o_2 {
    public A4.p_2 q(String sessionId, O5.c executor) {
        return null;
    }
}
