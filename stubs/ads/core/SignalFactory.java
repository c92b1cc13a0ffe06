// Stand-in for the Mobile Ads SDK's internal SignalFactory: compile-only, members the tree calls.
package ads.core;

public class SignalFactory {
    public SignalFactory(Object a0, Object a1, int a2) {}
}
