// Stand-in for the Mobile Ads SDK's internal IndexedSource: compile-only, members the tree calls.
package ads.core;

public class IndexedSource {
    public IndexedSource(Object a0, int a1) {}
}
