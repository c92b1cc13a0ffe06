// Stand-in for the Mobile Ads SDK's internal VersionSignal: compile-only, members the tree calls.
package ads.core;

public class VersionSignal {
    public VersionSignal(ads.core.ContextSupplier a0, ads.core.AdUnitCacheFactory a1, ads.core.VersionInfoSupplier a2) {}
}
