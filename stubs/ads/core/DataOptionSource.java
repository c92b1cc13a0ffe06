// Stand-in for the Mobile Ads SDK's internal DataOptionSource: compile-only, members the tree calls.
package ads.core;

public class DataOptionSource implements ads.core.FirstSupplier {
    public DataOptionSource(ads.core.DataProvider a0) {}
}
