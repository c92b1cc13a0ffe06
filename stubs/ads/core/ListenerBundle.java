// Stand-in for the Mobile Ads SDK's internal ListenerBundle: compile-only, members the tree calls.
package ads.core;

public class ListenerBundle {
    public ListenerBundle(ads.core.FrozenSet a0) {}
}
