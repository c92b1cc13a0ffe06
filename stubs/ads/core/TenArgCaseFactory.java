// Stand-in for the Mobile Ads SDK's internal TenArgCaseFactory: compile-only, members the tree calls.
package ads.core;

public class TenArgCaseFactory {
    public TenArgCaseFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, int a10) {}
}
