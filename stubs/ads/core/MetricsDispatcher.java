// Stand-in for the Mobile Ads SDK's internal MetricsDispatcher: compile-only, members the tree calls.
package ads.core;

public class MetricsDispatcher {
}
