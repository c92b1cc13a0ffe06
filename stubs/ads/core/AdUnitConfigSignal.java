// Stand-in for the Mobile Ads SDK's internal AdUnitConfigSignal: compile-only, members the tree calls.
package ads.core;

public class AdUnitConfigSignal {
    public AdUnitConfigSignal(Object a0, ads.core.AdUnitCacheFactory a1, ads.core.SharedDependency a2) {}
}
