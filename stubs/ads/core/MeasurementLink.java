// Stand-in for the Mobile Ads SDK's internal MeasurementLink: compile-only, members the tree calls.
package ads.core;

public class MeasurementLink {
    public MeasurementLink(ads.core.CachedProvider a0, ads.core.InstanceProvider a1) {}
    public MeasurementLink() {}
}
