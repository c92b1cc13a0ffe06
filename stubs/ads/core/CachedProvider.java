// Stand-in for the Mobile Ads SDK's internal CachedProvider: compile-only, members the tree calls.
package ads.core;

public class CachedProvider implements ads.core.InstanceProvider, ads.core.FirstSupplier, ads.core.ConfigProvider {
    public <T> T get() { return null; }
    public static ads.core.LazyValue lazy(Object a0) { return null; }
    public static ads.core.CachedProvider of(Object a0) { return null; }
}
