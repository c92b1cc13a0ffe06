package app.call.ui;

import android.os.Trace;

import com.zentarel.phone.allcontacts.viewcontacts.App;

import app.measurement.RunCounter;
import app.startup.AppStarter;
import l0.EmojiCompat;

/**
 * kind picks the work: 0 starts the app, 1 does nothing, 2 loads EmojiCompat, and any other value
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
            case 2:
                try {
                    // reading the field initialises P.m_2
                    int i = P.m_2.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    int state = EmojiCompat.k != null ? 1 : 0;
                    // Skipped when EmojiCompat.k is null.
                    if (state != 0) {
                        EmojiCompat.a().c();
                    }
                } catch (Throwable th) {
                    // The trace section is ended before the throwable is rethrown, so begin and
                    // end stay paired on the failure path too.
                    int i2 = P.m_2.a;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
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
