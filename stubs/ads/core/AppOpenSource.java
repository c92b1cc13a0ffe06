// Stand-in for the Mobile Ads SDK's internal AppOpenSource: compile-only, members the tree calls.
package ads.core;

public class AppOpenSource {
    public AppOpenSource(ads.core.ContextRef a0) {}
}
