// Stand-in for the Mobile Ads SDK's internal TwoDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class TwoDependencyFactory {
    public TwoDependencyFactory(Object a0, Object a1, int a2) {}
}
