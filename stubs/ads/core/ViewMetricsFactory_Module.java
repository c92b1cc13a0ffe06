// Stand-in for the Mobile Ads SDK's internal ViewMetricsFactory_Module: compile-only, members the tree calls.
package ads.core;

public class ViewMetricsFactory_Module {
    public Object viewMetrics;
}
