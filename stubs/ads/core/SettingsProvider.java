// Stand-in for the Mobile Ads SDK's internal SettingsProvider: compile-only, members the tree calls.
package ads.core;

public class SettingsProvider implements ads.core.ProviderHandle {
    public ads.core.SettingsSnapshot settings() { return null; }
}
