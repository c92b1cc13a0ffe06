// Stand-in for the Mobile Ads SDK's internal BoundFactory: compile-only, members the tree calls.
package di;

public class BoundFactory {
    public BoundFactory(Object a0, Object a1, int a2) {}
}
