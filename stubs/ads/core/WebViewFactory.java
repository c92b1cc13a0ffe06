// Stand-in for the Mobile Ads SDK's internal WebViewFactory: compile-only, members the tree calls.
package ads.core;

public class WebViewFactory implements ads.core.InstanceProvider {
    public ads.core.WebViewFactory_Module module;
    public WebViewFactory(adview.AdViewModule a0) {}
    public Object zzb() { return null; }
}
