// Stand-in for the Mobile Ads SDK's internal SettingsHolder: compile-only, members the tree calls.
package ads.core;

public class SettingsHolder {
    public SettingsHolder(ads.core.MapProvider a0, ads.core.MapProvider a1) {}
}
