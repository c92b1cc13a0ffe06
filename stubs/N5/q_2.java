// Stands in for a Crashlytics callable (N5.q_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package N5;

import java.util.concurrent.Callable;

public class q_2 implements Callable<Object> {
    public q_2(int kind, Object target) {
    }

    @Override
    public Object call() {
        return null;
    }
}
