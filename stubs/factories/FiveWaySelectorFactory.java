// Stand-in for the Mobile Ads SDK's internal FiveWaySelectorFactory: compile-only, members the tree calls.
package factories;

public class FiveWaySelectorFactory {
    public FiveWaySelectorFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
