// Stand-in for the Mobile Ads SDK's internal SessionHolder: compile-only, members the tree calls.
package ads.core;

public class SessionHolder extends ads.core.MeasurementLink {
    public SessionHolder(ads.core.DataProvider a0) {}
}
