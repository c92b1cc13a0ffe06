// Stands in for the Mobile Ads SDK's future (Ya): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class Ya {
    public void b(Object value) {
    }

    public void c(Throwable error) {
    }
}
