// Stand-in for the Mobile Ads SDK's internal IndexedWrapper: compile-only, members the tree calls.
package ads.core;

public class IndexedWrapper {
    public IndexedWrapper(ads.core.FirstSupplier a0, int a1) {}
}
