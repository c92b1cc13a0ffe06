// Stand-in for the Mobile Ads SDK's internal VolumeSource: compile-only, members the tree calls.
package ads.core;

public class VolumeSource {
    public VolumeSource(ads.core.SettingsAdapter a0) {}
}
