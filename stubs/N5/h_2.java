// Stands in for Crashlytics' CommonUtils (N5.h_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package N5;

import java.io.Closeable;

public class h_2 {
    public static void b(Closeable closeable) {
    }
}
