// Stand-in for the Mobile Ads SDK's internal NativeAdMapperBase: compile-only, members the tree calls.
package ads.core;

public class NativeAdMapperBase {
    public NativeAdMapperBase(int a0, ads.core.MediationAdapterWrapper a1) {}
}
