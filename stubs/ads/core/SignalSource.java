// Stand-in for the Mobile Ads SDK's signal source: compile-only, members the tree calls.
package ads.core;

public interface SignalSource {
    results.PendingResult fetchSignals();

    default ads.core.SignalHolder getHolder() {
        return null;
    }

    default ads.core.SignalEntry getPrimaryEntry() {
        return null;
    }

    default ads.core.SignalEntry getSecondaryEntry() {
        return null;
    }
}
