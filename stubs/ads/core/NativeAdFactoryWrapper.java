// Stand-in for the Mobile Ads SDK's internal NativeAdFactoryWrapper: compile-only, members the tree calls.
package ads.core;

public class NativeAdFactoryWrapper {
    public NativeAdFactoryWrapper(ads.core.FirstSupplier a0) {}
}
