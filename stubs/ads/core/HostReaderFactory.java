// Stand-in for the Mobile Ads SDK's internal HostReaderFactory: compile-only, members the tree calls.
package ads.core;

public class HostReaderFactory {
    public HostReaderFactory(ads.core.HostReader a0, Object a1) {}
}
