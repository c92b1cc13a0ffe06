// Stand-in for the Mobile Ads SDK's internal NetworkAggregateFactory: compile-only, members the tree calls.
package ads.core;

public class NetworkAggregateFactory {
    public NetworkAggregateFactory(ads.core.NamedProviderMap a0, ads.core.AggregateFactory a1) {}
}
