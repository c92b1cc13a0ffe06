// Stand-in for the Mobile Ads SDK's internal TripleSignalFactory: compile-only, members the tree calls.
package ads.core;

public class TripleSignalFactory {
    public TripleSignalFactory(Object a0, Object a1, ads.core.CachedProvider a2, int a3) {}
}
