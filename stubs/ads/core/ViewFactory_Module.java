// Stand-in for the Mobile Ads SDK's internal ViewFactory_Module: compile-only, members the tree calls.
package ads.core;

public class ViewFactory_Module {
    public Object view;
}
