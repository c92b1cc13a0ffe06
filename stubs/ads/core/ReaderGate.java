// Stand-in for the Mobile Ads SDK's internal ReaderGate: compile-only, members the tree calls.
package ads.core;

public class ReaderGate {
    public ReaderGate(ads.core.FirstSupplier a0, ads.core.ReaderCheck a1) {}
}
