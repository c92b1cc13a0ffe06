// Stand-in for the Mobile Ads SDK's internal RequestBase: compile-only, members the tree calls.
package ads.core;

public class RequestBase {
    public ads.core.BundleBase getBundle() { return null; }
    public ads.core.HeaderBytes getHeader() { return null; }
}
