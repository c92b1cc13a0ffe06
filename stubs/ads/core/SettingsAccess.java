// Stand-in for the Mobile Ads SDK's internal SettingsAccess: compile-only, members the tree calls.
package ads.core;

public class SettingsAccess {
    public SettingsAccess(ads.core.DataProvider a0) {}
}
