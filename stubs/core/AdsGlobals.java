// Stand-in for the Mobile Ads SDK's internal AdsGlobals: compile-only, members the tree calls.
package core;

public class AdsGlobals {
    public Object clock;
    public static core.AdsGlobals instance;
}
