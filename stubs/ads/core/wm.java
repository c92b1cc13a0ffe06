// Stands in for the Mobile Ads SDK's wm: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class wm {
    public wm(int kind, Object target) {
    }
}
