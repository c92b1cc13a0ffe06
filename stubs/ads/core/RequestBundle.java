// Stand-in for the Mobile Ads SDK's internal RequestBundle: compile-only, members the tree calls.
package ads.core;

public class RequestBundle extends ads.core.BundleBase {
}
