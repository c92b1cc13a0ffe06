// Stand-in for the Mobile Ads SDK's internal EventHub: compile-only, members the tree calls.
package ads.core;

public class EventHub extends render.AdDependencies {
    public void dispatch(ads.core.HubEvent a0) {}
}
