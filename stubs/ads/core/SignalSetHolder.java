// Stand-in for the Mobile Ads SDK's internal SignalSetHolder: compile-only, members the tree calls.
package ads.core;

public class SignalSetHolder {
    public SignalSetHolder(Object a0) {}
}
