// Stands in for the Mobile Ads SDK's hf: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class hf {
}
