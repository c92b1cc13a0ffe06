// Stand-in for the Mobile Ads SDK's internal SevenDependencyFactory: compile-only, members the tree calls.
package ads.core;

public class SevenDependencyFactory {
    public SevenDependencyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int a7) {}
}
