// Stand-in for the Mobile Ads SDK's internal BundleBase: compile-only, members the tree calls.
package ads.core;

public class BundleBase {
}
