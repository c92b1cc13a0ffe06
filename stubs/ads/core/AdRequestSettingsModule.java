// Stand-in for the Mobile Ads SDK's internal AdRequestSettingsModule: compile-only, members the tree calls.
package ads.core;

public class AdRequestSettingsModule implements ads.core.ProviderHandle {
    public ads.core.AdRequestSettings getSettings() { return null; }
}
