// Stand-in for the Mobile Ads SDK's internal PairBinding: compile-only, members the tree calls.
package R3;

public class PairBinding {
    public PairBinding(Object a0, Object a1, int a2) {}
}
