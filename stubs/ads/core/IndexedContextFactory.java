// Stand-in for the Mobile Ads SDK's internal IndexedContextFactory: compile-only, members the tree calls.
package ads.core;

public class IndexedContextFactory {
    public IndexedContextFactory(ads.core.ContextProvider a0, int a1) {}
}
