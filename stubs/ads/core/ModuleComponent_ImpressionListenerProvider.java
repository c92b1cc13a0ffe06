// Stand-in for the Mobile Ads SDK's internal ModuleComponent_ImpressionListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_ImpressionListenerProvider {
    public Object get() { return null; }
}
