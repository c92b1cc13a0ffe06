// Stand-in for the Mobile Ads SDK's internal InterstitialSource: compile-only, members the tree calls.
package ads.core;

public class InterstitialSource {
    public InterstitialSource(ads.core.SettingsAdapter a0) {}
}
