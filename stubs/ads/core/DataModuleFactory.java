// Stand-in for the Mobile Ads SDK's internal DataModuleFactory: compile-only, members the tree calls.
package ads.core;

public class DataModuleFactory extends ads.core.SettingsProvider implements ads.core.InstanceSupplier {
    public DataModuleFactory(ads.core.DataProvider a0) {}
    public DataModuleFactory() {}
}
