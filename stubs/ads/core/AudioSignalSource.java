// Stand-in for the Mobile Ads SDK's internal AudioSignalSource: compile-only, members the tree calls.
package ads.core;

public class AudioSignalSource {
    public AudioSignalSource(ads.core.ServiceHost a0) {}
}
