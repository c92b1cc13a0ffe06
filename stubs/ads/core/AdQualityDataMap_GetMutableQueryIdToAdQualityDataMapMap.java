// Stand-in for the Mobile Ads SDK's internal AdQualityDataMap_GetMutableQueryIdToAdQualityDataMapMap: compile-only, members the tree calls.
package ads.core;

public class AdQualityDataMap_GetMutableQueryIdToAdQualityDataMapMap {
    public void put(String a0, ads.core.AdQualityData a1) {}
}
