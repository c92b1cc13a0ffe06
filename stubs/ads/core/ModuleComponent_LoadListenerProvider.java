// Stand-in for the Mobile Ads SDK's internal ModuleComponent_LoadListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_LoadListenerProvider {
    public Object get() { return null; }
}
