// Stand-in for the Mobile Ads SDK's internal ModuleComponent_OpenListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_OpenListenerProvider {
    public Object get() { return null; }
}
