// Stand-in for the Mobile Ads SDK's signal source state that ReadyCallbackHandler reads:
// compile-only, members the tree calls.
package ads.core;

public class SignalSourceState {
    public concurrent.PendingFuture primaryFuture;
    public ads.core.SecondaryFuture secondaryFuture;

    public ads.core.SignalHolder getHolder() {
        return null;
    }

    public ads.core.SignalEntry getPrimaryEntry() {
        return null;
    }

    public ads.core.SignalEntry getSecondaryEntry() {
        return null;
    }
}
