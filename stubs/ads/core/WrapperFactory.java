// Stand-in for the Mobile Ads SDK's internal WrapperFactory: compile-only, members the tree calls.
package ads.core;

public class WrapperFactory {
    public WrapperFactory(ads.core.WebViewWrapperFactory a0, int a1) {}
}
