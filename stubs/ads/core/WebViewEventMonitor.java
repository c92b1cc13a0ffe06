// Stand-in for the Mobile Ads SDK's internal WebViewEventMonitor: compile-only, members the tree calls.
package ads.core;

public class WebViewEventMonitor {
}
