// Stand-in for the Mobile Ads SDK's internal ProviderSetWrapper: compile-only, members the tree calls.
package ads.core;

public class ProviderSetWrapper {
    public ProviderSetWrapper(ads.core.ProviderSet a0) {}
}
