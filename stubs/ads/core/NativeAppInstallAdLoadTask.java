// Stand-in for the Mobile Ads SDK's internal NativeAppInstallAdLoadTask: compile-only, members the tree calls.
package ads.core;

public class NativeAppInstallAdLoadTask {
    public NativeAppInstallAdLoadTask(ads.core.NativeAdLoader a0, ads.core.AdLoadParams a1, ads.core.AdConfig a2) {}
}
