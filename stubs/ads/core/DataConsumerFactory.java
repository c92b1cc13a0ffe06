// Stand-in for the Mobile Ads SDK's internal DataConsumerFactory: compile-only, members the tree calls.
package ads.core;

public class DataConsumerFactory {
    public DataConsumerFactory(ads.core.DataProvider a0) {}
}
