// Stand-in for the Mobile Ads SDK's internal AssetBindingProvider: compile-only, members the tree calls.
package ads.core;

public class AssetBindingProvider {
    public AssetBindingProvider(ads.core.FirstSupplier a0) {}
}
