// Stand-in for the Mobile Ads SDK's internal ModuleBundleFactory: compile-only, members the tree calls.
package ads.core;

public class ModuleBundleFactory {
    public ModuleBundleFactory(adview.AdViewModule a0, ads.core.ListenerSetFactory a1, int a2) {}
}
