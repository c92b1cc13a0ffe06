// Stand-in for the Mobile Ads SDK's internal DataAccessor: compile-only, members the tree calls.
package ads.core;

public class DataAccessor extends ads.core.IdGenerator {
    public DataAccessor(ads.core.DataProvider a0) {}
}
