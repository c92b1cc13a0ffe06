// Stand-in for the Mobile Ads SDK's internal DataSourceFactory: compile-only, members the tree calls.
package ads.core;

public class DataSourceFactory {
    public DataSourceFactory(ads.core.DataProvider a0) {}
}
