// Stand-in for the Mobile Ads SDK's internal FeatureFlag: compile-only, members the tree calls.
package ads.core;

public class FeatureFlag {
}
