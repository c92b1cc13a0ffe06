// Stand-in for the Mobile Ads SDK's internal FeatureToggle: compile-only, members the tree calls.
package ads.core;

public class FeatureToggle {
    public boolean enabled;
    public String value;
}
