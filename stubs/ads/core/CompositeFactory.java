// Stand-in for the Mobile Ads SDK's internal CompositeFactory: compile-only, members the tree calls.
package ads.core;

public class CompositeFactory {
    public CompositeFactory(Object a0, int a1) {}
    public CompositeFactory(Object a0, Object a1, Object a2, int a3) {}
}
