// Stand-in for the Mobile Ads SDK's internal AppComponent_ExecutorProvider: compile-only, members the tree calls.
package ads.core;

public class AppComponent_ExecutorProvider extends ads.core.CachedProvider implements ads.core.FirstSupplier {
    public <T> T get() { return null; }
}
