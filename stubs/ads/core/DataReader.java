// Stand-in for the Mobile Ads SDK's internal DataReader: compile-only, members the tree calls.
package ads.core;

public class DataReader {
    public DataReader(ads.core.DataProvider a0) {}
}
