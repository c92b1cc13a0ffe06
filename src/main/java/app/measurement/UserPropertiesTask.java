/*
 * Asks the client's h object for user properties filtered by name, origin and includeInternal,
 * delivering the result through the callback. onSkipped instead passes null to the callback's zza.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzdk;
import util.Preconditions;

public final class UserPropertiesTask extends TimedRunnable {
    public final String name;
    public final zzdk callback;
    public final com.google.android.gms.internal.measurement.a_2 client;
    public final boolean includeInternal;
    public final String origin;

    public UserPropertiesTask(com.google.android.gms.internal.measurement.a_2 client, String name, String origin, boolean includeInternal, zzdk callback) {
        // All request parameters are captured at construction, and only h is read later, in
        // doWork.
        super(client, true);
        this.name = name;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void doWork() {
        zzdj h = this.client.h;
        Preconditions.checkNotNull(h);
        h.getUserProperties(this.name, this.origin, this.includeInternal, this.callback);
    }

    @Override
    public final void onSkipped() {
        this.callback.zza(null);
    }
}
