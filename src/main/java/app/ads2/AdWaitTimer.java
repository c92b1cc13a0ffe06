package app.ads2;

import android.os.CountDownTimer;

/**
 * Counts down the longest wait for an ad before the screen goes on without it.
 */
public final class AdWaitTimer extends CountDownTimer {
    private final Runnable onDone;

    public AdWaitTimer(long millis, Runnable onDone) {
        super(millis, millis);
        this.onDone = onDone;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        onDone.run();
    }
}
