// Stand-in for the Mobile Ads SDK's internal OverlayCallbackFactory_Module: compile-only, members the tree calls.
package ads.core;

public class OverlayCallbackFactory_Module {
    public Object overlayCallback;
}
