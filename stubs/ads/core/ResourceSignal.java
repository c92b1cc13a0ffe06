// Stand-in for the Mobile Ads SDK's internal ResourceSignal: compile-only, members the tree calls.
package ads.core;

public class ResourceSignal {
    public ResourceSignal(ads.core.ContextSupplier a0) {}
}
