// Stand-in for the Mobile Ads SDK's internal ContextSettingsFactory: compile-only, members the tree calls.
package ads.core;

public class ContextSettingsFactory {
    public ContextSettingsFactory(ads.core.ContextModule a0, ads.core.AdRequestSettingsModule a1) {}
}
