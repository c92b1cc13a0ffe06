/*
 * Turns each Android activity lifecycle callback into a task object and hands it to the
 * dispatcher's c method, so the callbacks only build and submit tasks. Five callbacks share
 * ActivityLifecycleTask and differ only by an int code: resumed 0, started 1, stopped 2, paused 3,
 * destroyed 4. The created and save-state callbacks use ServiceEventTask instead. Saving state is
 * the only callback that reads something back: it gives a zzdk to its task and then merges the
 * Bundle returned by zzdk.zza(50L) into the outgoing state.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdk;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final com.google.android.gms.internal.measurement.a_2 dispatcher;

    public ActivityLifecycleListener(com.google.android.gms.internal.measurement.a_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // On a first launch Android passes a null bundle here, and it is handed on to the task as
        // is.
        ServiceEventTask serviceEventTask = new ServiceEventTask(this, bundle, activity);
        this.dispatcher.c(serviceEventTask);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 4);
        this.dispatcher.c(activityLifecycleTask);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 3);
        this.dispatcher.c(activityLifecycleTask);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 0);
        this.dispatcher.c(activityLifecycleTask);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        zzdk zzdk = new zzdk();
        ServiceEventTask serviceEventTask = new ServiceEventTask(this, activity, zzdk);
        this.dispatcher.c(serviceEventTask);
        // The bundle is read only after the task has been submitted; a null result leaves the
        // outgoing state unchanged.
        Bundle bundle2 = zzdk.zza(50L);
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 1);
        this.dispatcher.c(activityLifecycleTask);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleTask activityLifecycleTask = new ActivityLifecycleTask(this, activity, 2);
        this.dispatcher.c(activityLifecycleTask);
    }
}
