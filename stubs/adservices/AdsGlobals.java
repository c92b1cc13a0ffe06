// Stand-in for the Mobile Ads SDK's internal AdsGlobals: compile-only, members the tree calls.
package adservices;

public class AdsGlobals {
    public static adservices.AdsGlobals instance;
    public adservices.EventReporter reporter;
}
