// Stand-in for the Mobile Ads SDK's internal MenuFactory: compile-only, members the tree calls.
package ads.core;

public class MenuFactory {
    public MenuFactory(Object a0, ads.core.WebViewFactory a1, ads.core.OverlayArgsFactory a2) {}
}
