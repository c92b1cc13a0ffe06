// Stand-in for the Mobile Ads SDK's internal HandlerRegistry: compile-only, members the tree calls.
package ads.core;

public class HandlerRegistry {
    public HandlerRegistry(ads.core.MapSupplier a0, ads.core.MapSupplier a1) {}
}
