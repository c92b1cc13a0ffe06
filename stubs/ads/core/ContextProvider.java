// Stand-in for the Mobile Ads SDK's internal ContextProvider: compile-only, members the tree calls.
package ads.core;

public interface ContextProvider extends ads.core.FirstSupplier, ads.core.ContextRef {
    default ads.core.ContextProvider_Context context() { return null; }
}
