// Stand-in for the Mobile Ads SDK's internal DataFlags: compile-only, members the tree calls.
package ads.core;

public class DataFlags {
    public DataFlags(ads.core.DataProvider a0) {}
}
