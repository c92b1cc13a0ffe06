// Stand-in for the Mobile Ads SDK's internal ContextSettingsBinding: compile-only, members the tree calls.
package ads.core;

public class ContextSettingsBinding {
    public ContextSettingsBinding(ads.core.ContextProvider a0, ads.core.SettingsProvider a1) {}
}
