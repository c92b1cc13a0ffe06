// Stand-in for the Mobile Ads SDK's internal AdsGlobals: compile-only, members the tree calls.
package globals;

public class AdsGlobals {
    public static globals.AdsGlobals instance;
    public globals.AdsGlobals_Logger logger;
}
