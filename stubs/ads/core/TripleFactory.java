// Stand-in for the Mobile Ads SDK's internal TripleFactory: compile-only, members the tree calls.
package ads.core;

public class TripleFactory {
    public TripleFactory(Object a0, Object a1, Object a2, int a3) {}
}
