// Stands in for a Mobile Ads SDK listener (N3.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package N3;

import ads.core.X9;

public interface c {
    void a(X9 ad);
}
