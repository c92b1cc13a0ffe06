// Stand-in for the Mobile Ads SDK's internal PlayerSource: compile-only, members the tree calls.
package ads.core;

public class PlayerSource {
    public PlayerSource(Object a0, ads.core.SettingsAdapter a1, ads.core.FirstSupplier a2) {}
}
