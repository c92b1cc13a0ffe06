// Stand-in for the Mobile Ads SDK's internal QuadFactory: compile-only, members the tree calls.
package adsupport;

public class QuadFactory {
    public QuadFactory(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
