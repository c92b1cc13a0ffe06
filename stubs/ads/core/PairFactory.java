// Stand-in for the Mobile Ads SDK's internal PairFactory: compile-only, members the tree calls.
package ads.core;

public class PairFactory {
    public PairFactory(Object a0, Object a1, int a2) {}
}
