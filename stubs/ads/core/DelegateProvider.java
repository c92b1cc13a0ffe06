// Stand-in for the Mobile Ads SDK's internal DelegateProvider: compile-only, members the tree calls.
package ads.core;

public class DelegateProvider extends ads.core.MapperModule {
    public static void setDelegate(ads.core.DelegateProvider a0, Object a1) {}
    public Object zzb() { return null; }
}
