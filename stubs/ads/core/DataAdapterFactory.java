// Stand-in for the Mobile Ads SDK's internal DataAdapterFactory: compile-only, members the tree calls.
package ads.core;

public class DataAdapterFactory {
    public DataAdapterFactory(ads.core.DataProvider a0) {}
}
