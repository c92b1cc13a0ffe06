// Stands in for the Mobile Ads SDK's kc: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class kc {
    public void u(String name, K8 target) {
    }
}
