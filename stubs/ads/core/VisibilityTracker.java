// Stand-in for the Mobile Ads SDK's internal VisibilityTracker: compile-only, members the tree calls.
package ads.core;

public class VisibilityTracker {
    public ads.core.AdWebView webView;
}
