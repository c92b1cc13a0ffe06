// Stand-in for the Mobile Ads SDK's internal ModuleComponent_ContextProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_ContextProvider extends ads.core.CachedProvider {
    public <T> T get() { return null; }
}
