// Stand-in for the Mobile Ads SDK's internal FiveArgFactory: compile-only, members the tree calls.
package adsupport;

public class FiveArgFactory {
    public FiveArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public FiveArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
