// Stand-in for the Mobile Ads SDK's internal ModuleComponent_LoadListenerSetProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_LoadListenerSetProvider {
    public Object get() { return null; }
}
