// Stand-in for the Mobile Ads SDK's internal AdConfiguration: compile-only, members the tree calls.
package ads.core;

public class AdConfiguration {
    public ads.core.FeatureToggle featureToggle;
}
