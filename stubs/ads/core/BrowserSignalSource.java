// Stand-in for the Mobile Ads SDK's internal BrowserSignalSource: compile-only, members the tree calls.
package ads.core;

public class BrowserSignalSource {
    public BrowserSignalSource(Object a0) {}
}
