// Stand-in for the Mobile Ads SDK's internal DataFactory: compile-only, members the tree calls.
package ads.core;

public class DataFactory {
    public DataFactory(int a0, ads.core.DataProvider a1) {}
    public DataFactory(ads.core.DataProvider a0, Object a1, int a2) {}
}
