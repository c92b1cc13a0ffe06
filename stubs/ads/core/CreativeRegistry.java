// Stand-in for the Mobile Ads SDK's internal CreativeRegistry: compile-only, members the tree calls.
package ads.core;

public class CreativeRegistry {
    public CreativeRegistry(ads.core.ContextProvider a0, ads.core.ProviderSet a1, ads.core.FirstSupplier a2, Object a3) {}
}
