package app.call.ui;

import com.zentarel.phone.allcontacts.viewcontacts.App;

import app.measurement.RunCounter;
import app.AppStarter;

/**
 * kind picks the work: 0 puts the call on the speaker, 1 does nothing, and any other value
 * only counts a run.
 */
public final class InitTask implements Runnable {
    public final int kind;

    public InitTask(int kind) {
        this.kind = kind;
    }

    private final void noOp() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Failures in AppStarter.init are dropped, so the thread running this task is not
                // ended by them.
                try {
                    AppStarter.init(App.instance);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                return;
            default:
                RunCounter.count.incrementAndGet();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 1 gets a readable name. All other kinds use the default Object string.
            case 1:
                return "EmptyRunnable";
            default:
                return super.toString();
        }
    }
}
