package app.ui.animation;

import android.view.View;

import app.checks.ParamChecks;
import app.drag.DragHelper;
import app.lifecycle.EventRegistry;
import app.lifecycle.LifecycleEvent;
import app.presenter.PresenterHolder;
import app.view.ViewSupport;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

/**
 * Two-mode runnable. Mode 0 drives swipe settling and the final dismissal. Mode 1 delivers a
 * lifecycle event once.
 */
public final class DeferredDispatchRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object target;
    /**
     * Mode 0: whether to dismiss after settling. Mode 1: whether the event was already delivered.
     */
    public boolean flag;

    public DeferredDispatchRunnable(EventRegistry registry, LifecycleEvent event) {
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
            case 0:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) payload;
                DragHelper helper = swipeDismissBehavior.r;
                // Keep posting while the drag helper is still settling the view.
                if (helper != null && helper.continueSettle()) {
                    View view = (View) target;
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    view.postOnAnimation(this);
                    return;
                } else if (this.flag) {
                    PresenterHolder listener = swipeDismissBehavior.s;
                    if (listener != null) {
                        listener.dismiss((View) target);
                    }
                }
                break;
            default:
                // The flag makes delivery one-shot, so later runs do nothing.
                if (!flag) {
                    ((EventRegistry) target).handleEvent((LifecycleEvent) payload);
                    flag = true;
                    break;
                }
                break;
        }
    }

    public DeferredDispatchRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.mode = 0;
        this.payload = swipeDismissBehavior;
        this.target = view;
        this.flag = dismiss;
    }
}
