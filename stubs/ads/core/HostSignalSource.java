// Stand-in for the Mobile Ads SDK's internal HostSignalSource: compile-only, members the tree calls.
package ads.core;

public class HostSignalSource {
    public HostSignalSource(ads.core.ServiceHost a0, Object a1) {}
}
