// Stand-in for the Mobile Ads SDK's internal SignalSetFactory: compile-only, members the tree calls.
package ads.core;

public class SignalSetFactory {
    public SignalSetFactory(ads.core.SetSupplier a0) {}
}
