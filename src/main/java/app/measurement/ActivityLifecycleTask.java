/*
 * Runs one activity lifecycle notification as a TimedRunnable built from an
 * ActivityLifecycleListener. The constructor passes the listener's dispatcher to the superclass
 * and stores the kind code. doWork then reads the h field of that same dispatcher and forwards the
 * wrapped Activity, together with the inherited createdAtElapsed value, to one lifecycle method.
 */
package app.measurement;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdj;
import util.Preconditions;

public final class ActivityLifecycleTask extends TimedRunnable {
    public final int kind;
    public final Activity activity;
    public final ActivityLifecycleListener listener;

    public ActivityLifecycleTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, int kind) {
        super(activityLifecycleListener.dispatcher, true);
        this.kind = kind;
        this.activity = activity;
        this.listener = activityLifecycleListener;
    }

    @Override
    public final void doWork() {
        // Kind codes are 0 resumed, 1 started, 2 stopped and 3 paused. Any other value, including
        // negatives, falls to the default and reports the activity as destroyed. Each branch
        // checks h for null before making its call.
        switch (this.kind) {
            case 0:
                zzdj h = this.listener.dispatcher.h;
                Preconditions.checkNotNull(h);
                h.onActivityResumed(ObjectWrapper.wrap(this.activity), this.createdAtElapsed);
                return;
            case 1:
                zzdj h2 = this.listener.dispatcher.h;
                Preconditions.checkNotNull(h2);
                h2.onActivityStarted(ObjectWrapper.wrap(this.activity), this.createdAtElapsed);
                return;
            case 2:
                zzdj h3 = this.listener.dispatcher.h;
                Preconditions.checkNotNull(h3);
                h3.onActivityStopped(ObjectWrapper.wrap(this.activity), this.createdAtElapsed);
                return;
            case 3:
                zzdj h4 = this.listener.dispatcher.h;
                Preconditions.checkNotNull(h4);
                h4.onActivityPaused(ObjectWrapper.wrap(this.activity), this.createdAtElapsed);
                return;
            default:
                zzdj h5 = this.listener.dispatcher.h;
                Preconditions.checkNotNull(h5);
                h5.onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.createdAtElapsed);
                return;
        }
    }
}
