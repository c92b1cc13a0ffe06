// Stand-in for the Mobile Ads SDK's internal DataSource: compile-only, members the tree calls.
package ads.core;

public class DataSource {
    public DataSource(ads.core.DataProvider a0) {}
}
