// Stand-in for the Mobile Ads SDK's internal ResolverFactory: compile-only, members the tree calls.
package ads.core;

public class ResolverFactory {
    public ResolverFactory(ads.core.ResolverSource a0, Object a1) {}
}
