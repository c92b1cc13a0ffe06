/*
 * Acts on a readiness callback only once the condition checker passes. If the signal source has no
 * holder yet, has a primary future and the signals flag is on, it waits for the primary and
 * secondary futures together. When both finish, it runs a ReadyAction on the background executor.
 * If a holder exists, it posts a SignalTask on the callback executor, for the primary entry or for
 * the secondary one when the primary is null.
 */
package ads.core;

import client.FlagRegistry;
import concurrent.PendingFuture;

import java.util.concurrent.Executor;

/**
 * Handles readiness callbacks and only executes when conditions are satisfied.
 */
public final class ReadyCallbackHandler implements ReadyCallback {
    public final Executor callbackExecutor;

    public final Executor backgroundExecutor;

    public final SignalSourceState signalSource;

    public final ConditionChecker conditionChecker;

    public ReadyCallbackHandler(SignalSourceState signalSource, DefaultConditionChecker conditionChecker,
                                Executor callbackExecutor, TaskExecutor backgroundExecutor) {
        this.signalSource = signalSource;
        this.conditionChecker = conditionChecker;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    @Override
    public final void onReady() {
        boolean isReady = this.conditionChecker.check();

        if (isReady) {
            SignalHolder signalHolder = this.signalSource.getHolder();

            if (signalHolder == null) {
                PendingFuture primaryFuture;
                // Each future is read under the signal source's lock. The primary future is read
                // again below, so a value replaced after this check is the one that gets combined.
                synchronized (this.signalSource) {
                    primaryFuture = this.signalSource.primaryFuture;
                }
                // The flag is read only when a primary future exists, because && stops at the null
                // check.
                if (primaryFuture != null && (Boolean) FlagRegistry.instance.flagReader.read(FlagKeys.SIGNALS_ENABLED)) {
                    PendingFuture pendingFuture;
                    synchronized (this.signalSource) {
                        pendingFuture = this.signalSource.primaryFuture;
                    }

                    SecondaryFuture secondaryFuture;
                    synchronized (this.signalSource) {
                        secondaryFuture = this.signalSource.secondaryFuture;
                    }

                    // If either future is missing at this point, no listener is attached and the
                    // call does nothing more.
                    if (pendingFuture != null && secondaryFuture != null) {
                        PendingFuture[] futures = new PendingFuture[]{pendingFuture, secondaryFuture};
                        var combined = new CombinedFuture(FutureUtils.allOf(futures), false);
                        combined.addListener(new ListenerTask(combined, 0, new ReadyAction(this)), this.backgroundExecutor);
                    }
                }
            }

            if (signalHolder != null) {
                SignalEntry firstHolder = this.signalSource.getPrimaryEntry();
                SignalEntry secondHolder = this.signalSource.getSecondaryEntry();
                SignalEntry holder = firstHolder;
                if (firstHolder == null) {
                    holder = secondHolder;
                }

                if (holder != null)
                    this.callbackExecutor.execute(new SignalTask(holder, 5));
            }
        }
    }
}
