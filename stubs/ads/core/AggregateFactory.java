// Stand-in for the Mobile Ads SDK's internal AggregateFactory: compile-only, members the tree calls.
package ads.core;

public class AggregateFactory {
    public AggregateFactory(ads.core.ProviderSet a0) {}
    public AggregateFactory(Object a0, int a1) {}
}
