// Stands in for the Mobile Ads SDK's executors (Xa): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import java.util.concurrent.Executor;

public class Xa {
    public static Executor f = Runnable::run;
}
