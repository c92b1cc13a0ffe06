// Stand-in for the Mobile Ads SDK's internal DualDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class DualDependencyFactory {
    public DualDependencyFactory(Object a0, Object a1, int a2) {}
}
