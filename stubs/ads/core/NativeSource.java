// Stand-in for the Mobile Ads SDK's internal NativeSource: compile-only, members the tree calls.
package ads.core;

public class NativeSource {
    public NativeSource(ads.core.FirstSupplier a0, ads.core.SettingsAdapter a1, ads.core.ContextRef a2, ads.core.FirstSupplier a3) {}
}
