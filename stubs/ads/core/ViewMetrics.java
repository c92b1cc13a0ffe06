// Stand-in for the Mobile Ads SDK's internal ViewMetrics: compile-only, members the tree calls.
package ads.core;

public class ViewMetrics {
}
