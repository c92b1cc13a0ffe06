// Stand-in for the Mobile Ads SDK's internal ModuleStateSignal: compile-only, members the tree calls.
package ads.core;

public class ModuleStateSignal {
    public ModuleStateSignal(ads.core.FirstSupplier a0) {}
}
