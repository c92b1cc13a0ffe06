// Stand-in for the Mobile Ads SDK's internal TopicsHolder: compile-only, members the tree calls.
package ads.core;

public class TopicsHolder {
    public TopicsHolder(ads.core.ContextProvider a0) {}
}
