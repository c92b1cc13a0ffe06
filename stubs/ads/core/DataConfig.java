// Stand-in for the Mobile Ads SDK's internal DataConfig: compile-only, members the tree calls.
package ads.core;

public class DataConfig {
    public DataConfig(ads.core.DataProvider a0) {}
}
