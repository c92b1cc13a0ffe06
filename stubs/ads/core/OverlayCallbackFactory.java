// Stand-in for the Mobile Ads SDK's internal OverlayCallbackFactory: compile-only, members the tree calls.
package ads.core;

public class OverlayCallbackFactory implements ads.core.InstanceProvider {
    public ads.core.OverlayCallbackFactory_Module module;
    public OverlayCallbackFactory(adview.AdViewModule a0) {}
}
