// Stand-in for the Mobile Ads SDK's internal BannerSource: compile-only, members the tree calls.
package ads.core;

public class BannerSource {
    public BannerSource(ads.core.ContextRef a0, ads.core.SettingsAdapter a1, ads.core.MediaModule a2) {}
}
