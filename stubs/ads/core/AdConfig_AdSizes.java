// Stand-in for the Mobile Ads SDK's internal AdConfig_AdSizes: compile-only, members the tree calls.
package ads.core;

public class AdConfig_AdSizes {
    public Object get(int a0) { return null; }
}
