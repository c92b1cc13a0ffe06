// Stand-in for the Mobile Ads SDK's internal ApplicationSignal: compile-only, members the tree calls.
package ads.core;

public class ApplicationSignal {
    public ApplicationSignal(ads.core.ContextSupplier a0) {}
}
