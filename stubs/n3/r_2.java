// Stands in for Google datatransport's TransportRuntime and its uploader: compile-only.
package n3;

public class r_2 {
    private static final r_2 INSTANCE = new r_2();
    public final Uploader d = new Uploader();

    public static r_2 a() {
        return INSTANCE;
    }

    public static class Uploader {
        public void a(j_2 context, int attempt) {
        }
    }
}
