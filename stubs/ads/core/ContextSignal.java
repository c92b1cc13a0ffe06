// Stand-in for the Mobile Ads SDK's internal ContextSignal: compile-only, members the tree calls.
package ads.core;

public class ContextSignal {
    public ContextSignal(ads.core.ContextSupplier a0) {}
}
