// Stand-in for the Mobile Ads SDK's internal ModuleComponent_ClickListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_ClickListenerProvider {
    public Object get() { return null; }
}
