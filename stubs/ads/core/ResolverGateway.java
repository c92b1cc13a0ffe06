// Stand-in for the Mobile Ads SDK's internal ResolverGateway: compile-only, members the tree calls.
package ads.core;

public class ResolverGateway {
    public ResolverGateway(ads.core.FirstSupplier a0, ads.core.ResolverBinding a1) {}
}
