// Stand-in for the Mobile Ads SDK's internal DataWatcher: compile-only, members the tree calls.
package ads.core;

public class DataWatcher {
    public DataWatcher(ads.core.DataProvider a0) {}
}
