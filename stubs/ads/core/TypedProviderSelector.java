// Stand-in for the Mobile Ads SDK's internal TypedProviderSelector: compile-only, members the tree calls.
package ads.core;

public class TypedProviderSelector {
    public TypedProviderSelector(ads.core.FirstSupplier a0, ads.core.ProviderMap a1) {}
}
