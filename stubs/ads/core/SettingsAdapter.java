// Stand-in for the Mobile Ads SDK's internal SettingsAdapter: compile-only, members the tree calls.
package ads.core;

public class SettingsAdapter extends ads.core.RtbBinding {
    public SettingsAdapter(ads.core.DataProvider a0) {}
}
