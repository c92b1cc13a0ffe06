// Stand-in for the Mobile Ads SDK's internal ContextBoundFactory: compile-only, members the tree calls.
package ads.core;

public class ContextBoundFactory {
    public ContextBoundFactory(Object a0) {}
    public ContextBoundFactory(Object a0, int a1) {}
}
