// Stand-in for the Mobile Ads SDK's internal SessionSignalSource: compile-only, members the tree calls.
package ads.core;

public class SessionSignalSource {
    public SessionSignalSource(Object a0, ads.core.SessionHolder a1, ads.core.SimpleFactory a2) {}
}
