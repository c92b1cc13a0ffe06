// Stands in for Crashlytics' CrashlyticsController (N5.o_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package N5;

public class o_2 {
    public H3.o_2 m;
    public Workers e;

    public static A4.p_2 a(o_2 controller) {
        return null;
    }

    public static class Workers {
        public O5.c a;
    }
}
