// Stand-in for the Mobile Ads SDK's internal DataProvider: compile-only, members the tree calls.
package ads.core;

public class DataProvider {
    public ads.core.AdRequestSettings requestSettings;
}
