// Stand-in for the Mobile Ads SDK's internal KeyStoreModule: compile-only, members the tree calls.
package ads.core;

public class KeyStoreModule {
    public KeyStoreModule(ads.core.FirstSupplier a0, Object a1, Object a2) {}
}
