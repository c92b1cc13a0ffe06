// Stand-in for the Mobile Ads SDK's internal AdsGlobals_Logger: compile-only, members the tree calls.
package globals;

public class AdsGlobals_Logger {
    public void error(String a0, Object a1) {}
}
