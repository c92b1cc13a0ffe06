// Stand-in for the Mobile Ads SDK's internal QuintFactory: compile-only, members the tree calls.
package R3;

public class QuintFactory {
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public QuintFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
