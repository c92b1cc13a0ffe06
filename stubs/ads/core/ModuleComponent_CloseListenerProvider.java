// Stand-in for the Mobile Ads SDK's internal ModuleComponent_CloseListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_CloseListenerProvider {
    public Object get() { return null; }
}
