// Stands in for the Mobile Ads SDK's K8: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class K8 {
}
