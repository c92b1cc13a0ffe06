// Stand-in for the Mobile Ads SDK's internal SettingsBinding: compile-only, members the tree calls.
package ads.core;

public class SettingsBinding {
    public SettingsBinding(ads.core.DataProvider a0, Object a1, int a2) {}
}
