// Stand-in for the Mobile Ads SDK's internal BundleSource: compile-only, members the tree calls.
package ads.core;

public class BundleSource {
    public BundleSource(ads.core.ContextRef a0) {}
}
