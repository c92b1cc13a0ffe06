// Stand-in for the Mobile Ads SDK's internal ViewFactory: compile-only, members the tree calls.
package ads.core;

public class ViewFactory implements ads.core.InstanceProvider {
    public ads.core.ViewFactory_Module module;
    public ViewFactory(adview.AdViewModule a0) {}
}
