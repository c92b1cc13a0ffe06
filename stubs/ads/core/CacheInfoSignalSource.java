// Stand-in for the Mobile Ads SDK's internal CacheInfoSignalSource: compile-only, members the tree calls.
package ads.core;

public class CacheInfoSignalSource {
    public CacheInfoSignalSource(ads.core.InstanceProvider a0) {}
}
