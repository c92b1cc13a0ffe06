// Stand-in for the Mobile Ads SDK's internal DisplaySignal: compile-only, members the tree calls.
package ads.core;

public class DisplaySignal {
    public DisplaySignal(ads.core.ContextSupplier a0) {}
}
