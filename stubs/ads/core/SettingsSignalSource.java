// Stand-in for the Mobile Ads SDK's internal SettingsSignalSource: compile-only, members the tree calls.
package ads.core;

public class SettingsSignalSource {
    public SettingsSignalSource(ads.core.ContextProvider a0, ads.core.DataModuleFactory a1, ads.core.SettingsProvider a2) {}
}
