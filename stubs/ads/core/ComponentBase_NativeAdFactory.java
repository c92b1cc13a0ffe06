// Stand-in for the Mobile Ads SDK's internal ComponentBase_NativeAdFactory: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_NativeAdFactory {
    public Object zzb() { return null; }
}
