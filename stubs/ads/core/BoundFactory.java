// Stand-in for the Mobile Ads SDK's internal BoundFactory: compile-only, members the tree calls.
package ads.core;

public class BoundFactory {
    public BoundFactory(Object a0, Object a1) {}
    public BoundFactory(Object a0, Object a1, int a2) {}
}
