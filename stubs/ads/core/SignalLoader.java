// Stand-in for the Mobile Ads SDK's internal SignalLoader: compile-only, members the tree calls.
package ads.core;

public class SignalLoader {
    public Object executor;
    public Object signalSource;
}
