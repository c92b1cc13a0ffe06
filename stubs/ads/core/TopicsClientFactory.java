// Stand-in for the Mobile Ads SDK's internal TopicsClientFactory: compile-only, members the tree calls.
package ads.core;

public class TopicsClientFactory {
    public TopicsClientFactory(ads.core.ContextSupplier a0) {}
}
