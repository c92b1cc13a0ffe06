// Stand-in for the Mobile Ads SDK's internal RecursiveDataSource: compile-only, members the tree calls.
package ads.core;

public class RecursiveDataSource {
    public RecursiveDataSource(ads.core.DataProvider a0) {}
}
