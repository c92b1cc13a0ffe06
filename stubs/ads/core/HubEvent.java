// Stand-in for the Mobile Ads SDK's internal HubEvent: compile-only, members the tree calls.
package ads.core;

public class HubEvent {
    public HubEvent(Object a0) {}
}
