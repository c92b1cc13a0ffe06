/*
 * Requests one value from the client's h object on behalf of a callback, choosing the request by
 * kind. doWork issues the request, while onSkipped instead passes null to the callback's zza.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzdk;
import util.Preconditions;

public final class ServiceCallbackTask extends TimedRunnable {
    public final int kind;
    public final zzdk callback;
    public final com.google.android.gms.internal.measurement.a_2 client;

    /**
     * The client goes to the superclass and is also stored for doWork, which reads its h field
     * only at run time, not at construction.
     */
    public ServiceCallbackTask(com.google.android.gms.internal.measurement.a_2 client, zzdk callback, int kind) {
        super(client, true);
        this.kind = kind;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void doWork() {
        // Kind 0 asks for the cached app instance id, 1 the GMP app id, 2 the current screen name
        // and 3 event id generation. Any other value, including negatives, requests the current
        // screen class.
        switch (this.kind) {
            case 0:
                zzdj h = this.client.h;
                Preconditions.checkNotNull(h);
                h.getCachedAppInstanceId(this.callback);
                return;
            case 1:
                zzdj h2 = this.client.h;
                Preconditions.checkNotNull(h2);
                h2.getGmpAppId(this.callback);
                return;
            case 2:
                zzdj h3 = this.client.h;
                Preconditions.checkNotNull(h3);
                h3.getCurrentScreenName(this.callback);
                return;
            case 3:
                zzdj h4 = this.client.h;
                Preconditions.checkNotNull(h4);
                h4.generateEventId(this.callback);
                return;
            default:
                zzdj h5 = this.client.h;
                Preconditions.checkNotNull(h5);
                h5.getCurrentScreenClass(this.callback);
                return;
        }
    }

    @Override
    public final void onSkipped() {
        // Every branch, default included, makes the same zza(null) call, so the outcome does not
        // depend on kind.
        switch (this.kind) {
            case 0:
                this.callback.zza(null);
                return;
            case 1:
                this.callback.zza(null);
                return;
            case 2:
                this.callback.zza(null);
                return;
            case 3:
                this.callback.zza(null);
                return;
            default:
                this.callback.zza(null);
                return;
        }
    }
}
