// Stand-in for the Mobile Ads SDK's internal DataPairFactory: compile-only, members the tree calls.
package ads.core;

public class DataPairFactory {
    public DataPairFactory(ads.core.DataProvider a0, Object a1, int a2) {}
}
