// Stand-in for the Mobile Ads SDK's internal AdRequestSettings_RewardedOptions: compile-only, members the tree calls.
package ads.core;

public class AdRequestSettings_RewardedOptions {
    public int type;
}
