// Stand-in for the Mobile Ads SDK's internal CompositeFactory: compile-only, members the tree calls.
package factory;

public class CompositeFactory {
    public CompositeFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
