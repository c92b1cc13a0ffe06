// Stand-in for the Mobile Ads SDK's internal SignalSourceFactory: compile-only, members the tree calls.
package ads.core;

public class SignalSourceFactory {
    public SignalSourceFactory(Object a0, Object a1, int a2) {}
}
