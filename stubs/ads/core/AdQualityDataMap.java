// Stand-in for the Mobile Ads SDK's internal AdQualityDataMap: compile-only, members the tree calls.
package ads.core;

public class AdQualityDataMap {
    public ads.core.AdQualityDataMap_GetMutableQueryIdToAdQualityDataMapMap getMutableQueryIdToAdQualityDataMapMap() { return null; }
    public Object toBuilder() { return null; }
}
