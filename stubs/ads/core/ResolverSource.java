// Stand-in for the Mobile Ads SDK's internal ResolverSource: compile-only, members the tree calls.
package ads.core;

public class ResolverSource {
    public ResolverSource(ads.core.ContextProvider a0) {}
}
