// Stand-in for the Mobile Ads SDK's internal WebViewFactoryModule: compile-only, members the tree calls.
package ads.core;

public class WebViewFactoryModule {
}
