// Stand-in for the Mobile Ads SDK's internal MeasurementClient: compile-only, members the tree calls.
package ads.core;

public class MeasurementClient {
    public MeasurementClient(ads.core.CachedProvider a0) {}
}
