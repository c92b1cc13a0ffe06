// Stand-in for the Mobile Ads SDK's internal AdWebView: compile-only, members the tree calls.
package ads.core;

public class AdWebView {
    public ads.core.GmsgHandlerHost getHandlerHost() { return null; }
    public Object getRenderer() { return null; }
    public android.view.View getView() { return null; }
    public void registerHandler(String a0, ads.core.ActiveViewGmsgHandler a1) {}
}
