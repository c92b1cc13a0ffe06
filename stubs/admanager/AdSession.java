// Stand-in for the Mobile Ads SDK's internal AdSession: compile-only, members the tree calls.
package admanager;

public class AdSession {
    public ads.core.AdInfo getAdInfo() { return null; }
}
