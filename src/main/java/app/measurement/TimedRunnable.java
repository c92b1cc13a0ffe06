/*
 * Base for tasks that record wall-clock and elapsed-realtime timestamps when built and, when run,
 * call doWork only while the context's g flag is false. Otherwise, or when doWork throws,
 * onSkipped runs; it does nothing unless a subclass overrides it. A thrown exception is first
 * passed to context.b with false and the stored flag.
 */
package app.measurement;

import android.os.SystemClock;

public abstract class TimedRunnable implements Runnable {
    public final com.google.android.gms.internal.measurement.a_2 context;
    public final long createdAtMillis;
    public final long createdAtElapsed;
    public final boolean reportErrors;

    public TimedRunnable(com.google.android.gms.internal.measurement.a_2 context, boolean shouldAwaitExtraTime) {
        this.context = context;
        // Throws NullPointerException if context.b is null, before any timestamp is taken.
        context.b.getClass();
        this.createdAtMillis = System.currentTimeMillis();
        context.b.getClass();
        this.createdAtElapsed = SystemClock.elapsedRealtime();
        // Only used as the third argument to context.b when doWork throws.
        this.reportErrors = shouldAwaitExtraTime;
    }

    public void onSkipped() {
    }

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.a_2 context = this.context;
        if (context.g != false) {
            onSkipped();
        } else {
            try {
                doWork();
            } catch (Exception e) {
                context.b(e, false, this.reportErrors);
                onSkipped();
            }
        }
    }

    public abstract void doWork();
}
