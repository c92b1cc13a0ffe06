package app.ui.animation;

import android.view.View;

import app.params.ParamChecks;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Two-mode runnable. Mode 0 (swipe settling and the final dismissal) is left out: it reads
 * package-private members of SwipeDismissBehavior. Mode 1 delivers a lifecycle event once.
 */
public final class DeferredDispatchRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object target;
    /**
     * Whether the event was already delivered.
     */
    public boolean flag;

    public DeferredDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        mode = 1;
        // Both arguments must be non-null.
        ParamChecks.checkParameter("registry", registry);
        ParamChecks.checkParameter("event", event);
        target = registry;
        payload = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            default:
                // The flag makes delivery one-shot, so later runs do nothing.
                if (!flag) {
                    ((LifecycleRegistry) target).handleLifecycleEvent((Lifecycle.Event) payload);
                    flag = true;
                    break;
                }
                break;
        }
    }
}
