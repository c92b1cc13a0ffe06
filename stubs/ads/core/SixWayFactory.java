// Stand-in for the Mobile Ads SDK's internal SixWayFactory: compile-only, members the tree calls.
package ads.core;

public class SixWayFactory {
    public SixWayFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {}
}
