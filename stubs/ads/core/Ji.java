// Stands in for the Mobile Ads SDK's Ji: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class Ji {
}
