// Stand-in for the Mobile Ads SDK's internal IndexedProvider: compile-only, members the tree calls.
package ads.core;

public class IndexedProvider {
    public IndexedProvider(Object a0, int a1) {}
}
