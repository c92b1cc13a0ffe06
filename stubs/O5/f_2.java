// Stands in for Crashlytics' workers (O5.f_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package O5;

import java.util.concurrent.ExecutorService;

public class f_2 {
    public Worker c;

    public static class Worker {
        public ExecutorService r;
    }
}
