// Stand-in for the Mobile Ads SDK's internal FiveWayFactory: compile-only, members the tree calls.
package providers;

public class FiveWayFactory {
    public FiveWayFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
