/*
 * Holds an atomic timestamp, seeded at construction from the request settings' lastUpdate and
 * overwritten by setTimestamp.
 */
package ads.core;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampHolder {
    public final AtomicLong timestamp = new AtomicLong();

    public TimestampHolder(AdRequestContext adRequestContext) {
        timestamp.set(((AdRequestSettings) adRequestContext.state.settings).lastUpdate.get());
    }

    public final void setTimestamp(long value) {
        timestamp.set(value);
    }
}
