// Stand-in for the Mobile Ads SDK's internal AdQualityData: compile-only, members the tree calls.
package ads.core;

public class AdQualityData {
    public String getGwsQueryId() { return null; }
}
