// Stand-in for the Mobile Ads SDK's internal SingleDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class SingleDependencyFactory {
    public SingleDependencyFactory(Object a0, int a1) {}
}
