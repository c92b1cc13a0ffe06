/*
 * Logs one named event with its origin and parameter Bundle by forwarding the stored fields to the
 * client's h object when doWork runs.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdj;
import util.Preconditions;

public final class LogEventTask extends TimedRunnable {
    public final Long timestamp;
    public final boolean authenticated;
    public final com.google.android.gms.internal.measurement.a_2 client;
    public final boolean includeParams;
    public final String name;
    public final String origin;
    public final Bundle params;

    @Override
    public final void doWork() {
        // The only constructor sets timestamp to null, so millis is the inherited createdAtMillis.
        // A non-null timestamp would take precedence.
        long millis = this.timestamp == null ? this.createdAtMillis : this.timestamp.longValue();
        zzdj h = this.client.h;
        Preconditions.checkNotNull(h);
        h.logEvent(this.name, this.origin, this.params, this.includeParams, this.authenticated, millis);
    }

    public LogEventTask(com.google.android.gms.internal.measurement.a_2 client, String name, String origin, Bundle bundle, boolean includeParams) {
        super(client, true);
        this.timestamp = null;
        this.name = name;
        this.origin = origin;
        this.params = bundle;
        this.includeParams = includeParams;
        // authenticated is fixed to true, and callers cannot choose it.
        this.authenticated = true;
        this.client = client;
    }
}
