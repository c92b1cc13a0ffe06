// Stand-in for the Mobile Ads SDK's internal ModuleComponent_RequestListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_RequestListenerProvider {
    public Object get() { return null; }
}
