// Stand-in for the Mobile Ads SDK's internal DataBoundFactory: compile-only, members the tree calls.
package ads.core;

public class DataBoundFactory {
    public DataBoundFactory(ads.core.DataProvider a0, Object a1, int a2) {}
}
