// Stands in for the Mobile Ads SDK's globals (G3.o_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package G3;

public class o_2 {
    public static final o_2 C = new o_2();
    public K3.K_2 c;
    public Reporter h = new Reporter();

    public static class Reporter {
        public void e(String message, Throwable error) {
        }
    }
}
