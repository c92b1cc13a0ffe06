/*
 * Runs a background polling loop that asks BitmapCodec.isActivityReady about the held activity
 * and, on the first true answer, fires the ReadyCallback and exits. The activity and callback are
 * fixed at construction. The only shared mutable state is the running flag, which another thread
 * clears to cancel the wait. When the thread is started with start(), the callback runs on this
 * waiter thread, not on the caller's. A cleared flag or an interrupt ends the loop without calling
 * back.
 */
package app.calls2;

import android.app.Activity;

import app.codec.BitmapCodec;

public final class ActivityWaiter extends Thread {
    /**
     * Volatile so that another thread writing false is seen by the loop. The flag is read only
     * before each poll, so a thread asleep notices it up to 200 ms later. Clearing it cannot
     * recall a callback that has already fired.
     */
    public volatile boolean running = true;

    public final Activity activity;
    /**
     * May be null. The loop still stops at the first ready check, just without notifying anyone.
     */
    public final ReadyCallback callback;

    public ActivityWaiter(Activity activity, ReadyCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Polls every 200 ms until the activity is ready, then notifies the callback once
        while (running) {
            // Checked before the first sleep, so an activity that is already ready triggers the
            // callback at once, with no 200 ms delay.
            if (BitmapCodec.isActivityReady(activity)) {
                if (callback != null) {
                    callback.onReady();
                }

                // Leaving right after the callback means onReady is invoked at most once per run.
                break;
            } else {
                try {
                    // The pause adds 200 ms on top of however long the readiness check takes, so
                    // polls are spaced slightly more than 200 ms apart.
                    Thread.sleep(200L);
                } catch (InterruptedException ignored) {
                    // An interrupt during sleep ends the wait without calling the callback.
                    // Catching InterruptedException clears the thread's interrupt status, and it
                    // is not restored here.
                    break;
                }
            }
        }
    }
}
