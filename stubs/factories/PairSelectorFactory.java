// Stand-in for the Mobile Ads SDK's internal PairSelectorFactory: compile-only, members the tree calls.
package factories;

public class PairSelectorFactory {
    public PairSelectorFactory(Object a0, Object a1, int a2) {}
}
