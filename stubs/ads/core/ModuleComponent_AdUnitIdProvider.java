// Stand-in for the Mobile Ads SDK's internal ModuleComponent_AdUnitIdProvider: compile-only, members the tree calls.
package ads.core;

public class ModuleComponent_AdUnitIdProvider {
    public Object get() { return null; }
}
