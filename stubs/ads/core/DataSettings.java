// Stand-in for the Mobile Ads SDK's internal DataSettings: compile-only, members the tree calls.
package ads.core;

public class DataSettings extends ads.core.SettingsProvider implements ads.core.FirstSupplier {
    public DataSettings(ads.core.DataProvider a0) {}
}
