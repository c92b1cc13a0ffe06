// Stand-in for the Mobile Ads SDK's internal NineArgFactory: compile-only, members the tree calls.
package adsupport;

public class NineArgFactory {
    public NineArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, int a9) {}
}
