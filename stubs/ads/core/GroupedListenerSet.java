// Stand-in for the Mobile Ads SDK's internal GroupedListenerSet: compile-only, members the tree calls.
package ads.core;

public class GroupedListenerSet {
    public GroupedListenerSet(ads.core.ProviderSet a0) {}
}
