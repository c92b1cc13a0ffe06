// Stand-in for the Mobile Ads SDK's internal AdRequestSettings: compile-only, members the tree calls.
package ads.core;

public class AdRequestSettings {
    public Object adRequest;
    public client.AdTypeInfo adSize;
    public ads.core.AdRequestSettings_LastUpdate lastUpdate;
    public Object nativeOptions;
    public String requestData;
    public ads.core.AdRequestSettings_RewardedOptions rewardedOptions;
    public ads.core.AdRequestSettings_SupportedFormats supportedFormats;
}
