// Stand-in for the Mobile Ads SDK's internal ModuleComponent_TrackingListenerProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_TrackingListenerProvider {
    public Object get() { return null; }
}
