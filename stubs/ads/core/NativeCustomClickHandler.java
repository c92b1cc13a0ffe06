// Stand-in for the Mobile Ads SDK's internal NativeCustomClickHandler: compile-only, members the tree calls.
package ads.core;

public class NativeCustomClickHandler {
    public Object customClickListener;
    public Object engine;
    public NativeCustomClickHandler(ads.core.CustomClickDelegate a0, ads.core.NativeAdMapper a1, ads.core.NativeJsEngine a2, ads.core.LazyValue a3) {}
}
