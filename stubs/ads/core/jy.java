// Stands in for the Mobile Ads SDK's future callback (jy): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public interface jy {
    void c(Object result);

    void w(Throwable error);
}
