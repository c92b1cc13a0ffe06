// Stand-in for the Mobile Ads SDK's internal DerivedFactory: compile-only, members the tree calls.
package ads.core;

public class DerivedFactory {
    public DerivedFactory(Object a0, int a1) {}
}
