// Stand-in for the Mobile Ads SDK's internal ThreeDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class ThreeDependencyFactory {
    public ThreeDependencyFactory(Object a0, Object a1, Object a2, int a3) {}
}
