// Stands in for the Mobile Ads SDK's X9: compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class X9 {
}
