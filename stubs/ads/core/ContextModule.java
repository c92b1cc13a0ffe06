// Stand-in for the Mobile Ads SDK's internal ContextModule: compile-only, members the tree calls.
package ads.core;

public class ContextModule implements ads.core.ProviderHandle, ads.core.InstanceSupplier {
    public ContextModule(ads.core.ContextProvider a0) {}
    public android.content.Context getContext() { return null; }
}
