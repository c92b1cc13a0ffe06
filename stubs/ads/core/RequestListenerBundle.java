// Stand-in for the Mobile Ads SDK's internal RequestListenerBundle: compile-only, members the tree calls.
package ads.core;

public class RequestListenerBundle {
    public RequestListenerBundle(ads.core.FrozenSet a0) {}
}
