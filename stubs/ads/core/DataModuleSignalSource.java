// Stand-in for the Mobile Ads SDK's internal DataModuleSignalSource: compile-only, members the tree calls.
package ads.core;

public class DataModuleSignalSource {
    public DataModuleSignalSource(ads.core.DataModuleFactory a0) {}
}
