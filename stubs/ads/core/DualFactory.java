// Stand-in for the Mobile Ads SDK's internal DualFactory: compile-only, members the tree calls.
package ads.core;

public class DualFactory {
    public DualFactory(Object a0, Object a1, int a2) {}
}
