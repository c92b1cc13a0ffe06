// Stand-in for the Mobile Ads SDK's internal DataCaseFactory: compile-only, members the tree calls.
package ads.core;

public class DataCaseFactory {
    public DataCaseFactory(int a0, ads.core.DataProvider a1) {}
}
