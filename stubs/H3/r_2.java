// Stands in for the Mobile Ads SDK's flag registry (H3.r_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package H3;

public class r_2 {
    public static final r_2 e = new r_2();
    public Reader c = new Reader();

    public static class Reader {
        public Object a(Object flag) {
            return Boolean.FALSE;
        }
    }
}
