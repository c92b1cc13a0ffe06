// Stand-in for the Mobile Ads SDK's internal SettingsFactory: compile-only, members the tree calls.
package ads.core;

public class SettingsFactory {
    public SettingsFactory(int a0, ads.core.DataProvider a1) {}
}
