// Stand-in for the Mobile Ads SDK's internal ModuleComponent_RequestTrackerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_RequestTrackerProvider {
    public Object get() { return null; }
}
