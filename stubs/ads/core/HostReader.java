// Stand-in for the Mobile Ads SDK's internal HostReader: compile-only, members the tree calls.
package ads.core;

public class HostReader {
    public HostReader(ads.core.ServiceHost a0) {}
}
