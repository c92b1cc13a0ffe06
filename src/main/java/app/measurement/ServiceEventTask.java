/*
 * Packs four different service requests into one TimedRunnable. The kind is fixed by whichever
 * constructor ran, and the untyped target, value and extra fields hold different types for each
 * kind. doWork casts those fields back according to kind, so kind and field contents must stay
 * paired as the constructors set them. Kinds 0 and 1 target the client's h object, and kinds 2 and
 * 3 target the lifecycle listener's dispatcher.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzdk;
import util.Preconditions;

public final class ServiceEventTask extends TimedRunnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public ServiceEventTask(com.google.android.gms.internal.measurement.a_2 client, Object obj) {
        // Kind 0 is the only kind that passes false to the superclass. Its value is a fixed error
        // message, and its extra is the object reported with it.
        super(client, false);
        this.kind = 0;
        this.target = client;
        this.value = "Error with data collection. Data lost.";
        this.extra = obj;
    }

    public ServiceEventTask(com.google.android.gms.internal.measurement.a_2 client, String name, zzdk callback) {
        super(client, true);
        this.kind = 1;
        this.target = client;
        this.value = name;
        this.extra = callback;
    }

    /**
     * Kind 2 keeps the saved-state bundle, possibly null, in value and the activity in extra. Kind
     * 3 swaps those roles and keeps the activity in value.
     */
    public ServiceEventTask(ActivityLifecycleListener activityLifecycleListener, Bundle bundle, Activity activity) {
        super(activityLifecycleListener.dispatcher, true);
        this.kind = 2;
        this.target = activityLifecycleListener;
        this.value = bundle;
        this.extra = activity;
    }

    public ServiceEventTask(ActivityLifecycleListener activityLifecycleListener, Activity activity, zzdk callback) {
        super(activityLifecycleListener.dispatcher, true);
        this.kind = 3;
        this.target = activityLifecycleListener;
        this.value = activity;
        this.extra = callback;
    }

    @Override
    public final void doWork() {
        Bundle bundle;
        switch (this.kind) {
            case 0:
                zzdj h = ((com.google.android.gms.internal.measurement.a_2) this.target).h;
                Preconditions.checkNotNull(h);
                // Passes the constant 5, the message, the wrapped extra object and two wrapped
                // nulls.
                h.logHealthData(5, (String) this.value, ObjectWrapper.wrap(this.extra), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
                return;
            case 1:
                zzdj h2 = ((com.google.android.gms.internal.measurement.a_2) this.target).h;
                Preconditions.checkNotNull(h2);
                h2.getMaxUserProperties((String) this.value, (zzdk) this.extra);
                return;
            case 2:
                // Only the screen service bundle is forwarded from the saved state.
                if (((Bundle) this.value) != null) {
                    // A non-null saved bundle always yields a fresh bundle, which stays empty
                    // unless the key holds a Bundle. For example, a string stored under the key is
                    // dropped, while a null saved bundle passes null through.
                    bundle = new Bundle();
                    if (((Bundle) this.value).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.value).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                } else {
                    bundle = null;
                }
                zzdj h3 = ((ActivityLifecycleListener) this.target).dispatcher.h;
                Preconditions.checkNotNull(h3);
                h3.onActivityCreated(ObjectWrapper.wrap((Activity) this.extra), bundle, this.createdAtElapsed);
                return;
            default:
                zzdj h4 = ((ActivityLifecycleListener) this.target).dispatcher.h;
                Preconditions.checkNotNull(h4);
                // Any kind other than 0, 1 or 2 lands here, with value cast to Activity and extra
                // cast to the callback.
                h4.onActivitySaveInstanceState(ObjectWrapper.wrap((Activity) this.value), (zzdk) this.extra, this.createdAtElapsed);
                return;
        }
    }

    @Override
    public void onSkipped() {
        // Only kind 1 passes null to its callback, and the other kinds return without doing
        // anything.
        switch (this.kind) {
            case 1:
                ((zzdk) this.extra).zza(null);
                return;
            default:
                return;
        }
    }
}
