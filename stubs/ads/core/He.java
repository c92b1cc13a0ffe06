// Stands in for the Mobile Ads SDK's He: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class He {
}
