// Stand-in for the Mobile Ads SDK's internal IndexedDataFactory: compile-only, members the tree calls.
package ads.core;

public class IndexedDataFactory {
    public IndexedDataFactory(int a0, ads.core.DataProvider a1) {}
}
