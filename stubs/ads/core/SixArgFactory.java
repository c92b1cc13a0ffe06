// Stand-in for the Mobile Ads SDK's internal SixArgFactory: compile-only, members the tree calls.
package ads.core;

public class SixArgFactory {
    public SixArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {}
}
