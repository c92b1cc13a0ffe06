// Stand-in for the Mobile Ads SDK's internal ContextFactory: compile-only, members the tree calls.
package ads.core;

public class ContextFactory {
    public ContextFactory(ads.core.ContextProvider a0) {}
    public ContextFactory(Object a0, int a1) {}
}
