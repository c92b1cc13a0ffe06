// Stand-in for the Mobile Ads SDK's internal BrowserSignal: compile-only, members the tree calls.
package ads.core;

public class BrowserSignal {
    public BrowserSignal(Object a0) {}
}
