// Stand-in for the Mobile Ads SDK's internal NativeAdResult: compile-only, members the tree calls.
package ads.core;

public class NativeAdResult {
}
