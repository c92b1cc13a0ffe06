// Stand-in for the Mobile Ads SDK's internal AppSetSignalSource: compile-only, members the tree calls.
package ads.core;

public class AppSetSignalSource {
    public AppSetSignalSource(Object a0) {}
}
