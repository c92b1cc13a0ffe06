// Stand-in for the Mobile Ads SDK's internal SignalStoreFactory: compile-only, members the tree calls.
package ads.core;

public class SignalStoreFactory {
    public SignalStoreFactory(ads.core.FirstSupplier a0, ads.core.PreferencesStoreFactory a1) {}
}
