// Stand-in for the Mobile Ads SDK's internal NativeAdData: compile-only, members the tree calls.
package ads.core;

public class NativeAdData {
}
