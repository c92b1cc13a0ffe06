// Stand-in for the Mobile Ads SDK's internal DataRequestFactory: compile-only, members the tree calls.
package ads.core;

public class DataRequestFactory {
    public DataRequestFactory(ads.core.DataProvider a0) {}
}
