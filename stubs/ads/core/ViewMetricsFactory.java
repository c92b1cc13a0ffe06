// Stand-in for the Mobile Ads SDK's internal ViewMetricsFactory: compile-only, members the tree calls.
package ads.core;

public class ViewMetricsFactory implements ads.core.InstanceProvider {
    public ads.core.ViewMetricsFactory_Module module;
    public ViewMetricsFactory(adview.AdViewModule a0) {}
}
