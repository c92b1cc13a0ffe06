// Stand-in for the Mobile Ads SDK's internal SettingsReader: compile-only, members the tree calls.
package ads.core;

public class SettingsReader {
    public SettingsReader(ads.core.DataProvider a0) {}
}
