// Stand-in for the Mobile Ads SDK's internal PreferencesStoreFactory: compile-only, members the tree calls.
package ads.core;

public class PreferencesStoreFactory {
    public PreferencesStoreFactory(ads.core.StoreFactory a0, ads.core.PreferencesSupplier a1) {}
}
