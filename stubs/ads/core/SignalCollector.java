// Stand-in for the Mobile Ads SDK's internal SignalCollector: compile-only, members the tree calls.
package ads.core;

public class SignalCollector {
    public SignalCollector(ads.core.ContextProvider a0, ads.core.ProviderSet a1, ads.core.FirstSupplier a2, ads.core.FirstSupplier a3) {}
}
