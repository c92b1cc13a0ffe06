// Stand-in for the Mobile Ads SDK's internal SettingsSnapshot: compile-only, members the tree calls.
package ads.core;

public class SettingsSnapshot {
    public SettingsSnapshot(ads.core.DataProvider a0) {}
}
