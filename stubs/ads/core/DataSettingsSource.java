// Stand-in for the Mobile Ads SDK's internal DataSettingsSource: compile-only, members the tree calls.
package ads.core;

public class DataSettingsSource {
    public DataSettingsSource(ads.core.DataProvider a0) {}
}
