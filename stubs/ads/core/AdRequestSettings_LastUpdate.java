// Stand-in for the Mobile Ads SDK's internal AdRequestSettings_LastUpdate: compile-only, members the tree calls.
package ads.core;

public class AdRequestSettings_LastUpdate {
    public long get() { return 0; }
}
