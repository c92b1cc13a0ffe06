// Stands in for the Mobile Ads SDK's x7_2: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class x7_2 {
}
