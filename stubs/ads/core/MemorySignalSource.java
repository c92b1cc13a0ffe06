// Stand-in for the Mobile Ads SDK's internal MemorySignalSource: compile-only, members the tree calls.
package ads.core;

public class MemorySignalSource {
    public MemorySignalSource(ads.core.ServiceHost a0) {}
}
