// Stands in for the Mobile Ads SDK's Ju: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class Ju {
}
