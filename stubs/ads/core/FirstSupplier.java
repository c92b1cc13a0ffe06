// Stand-in for the Mobile Ads SDK's internal FirstSupplier: compile-only, members the tree calls.
package ads.core;

public interface FirstSupplier extends ads.core.ProviderHandle, ads.core.LoggerProvider, ads.core.SchedulerProvider, ads.core.InstanceSupplier {
    static ads.core.FirstSupplier cached(Object a0) { return null; }
    default <T> T get() { return null; }
    static <T> T lazy(Object a0) { return null; }
    static <T> T memoize(Object a0) { return null; }
    static ads.core.FirstSupplier of(Object a0) { return null; }
    default Object zzb() { return null; }
}
