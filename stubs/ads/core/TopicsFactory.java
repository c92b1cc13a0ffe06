// Stand-in for the Mobile Ads SDK's internal TopicsFactory: compile-only, members the tree calls.
package ads.core;

public class TopicsFactory {
    public TopicsFactory(ads.core.ContextProvider a0) {}
}
