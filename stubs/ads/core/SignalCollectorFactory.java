// Stand-in for the Mobile Ads SDK's internal SignalCollectorFactory: compile-only, members the tree calls.
package ads.core;

public class SignalCollectorFactory {
    public SignalCollectorFactory(ads.core.ContextSupplier a0, ads.core.SetSupplier a1, ads.core.FirstSupplier a2, ads.core.FirstSupplier a3) {}
}
