// Stand-in for the Mobile Ads SDK's internal VolumeSignalSource: compile-only, members the tree calls.
package ads.core;

public class VolumeSignalSource {
    public VolumeSignalSource(ads.core.ContextProvider a0) {}
}
