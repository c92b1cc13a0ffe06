// Stand-in for the Mobile Ads SDK's internal SettingHandlerRegistry: compile-only, members the tree calls.
package ads.core;

public class SettingHandlerRegistry {
    public SettingHandlerRegistry(ads.core.MapSupplier a0, ads.core.MapSupplier a1) {}
}
