/*
 * Immutable record of one update check: update type, availability, two long limits and four
 * PendingIntents, plus a mutable handled flag. pendingIntentFor picks the intent for a requested
 * AppUpdateType. Field a selects the flexible pair for 0 or the immediate pair for 1. The direct
 * intent wins when present. The fallback intent is offered only when field b is true and
 * minVersion does not exceed stalenessLimit.
 */
package app.update;

import android.app.PendingIntent;

public final class UpdateIntents {
    public final int availability;
    public final PendingIntent flexibleFallbackIntent;
    public final PendingIntent flexibleIntent;
    public boolean handled = false;
    public final PendingIntent immediateFallbackIntent;
    public final PendingIntent immediateIntent;
    public final long minVersion;
    public final long stalenessLimit;
    public final int updateType;

    public UpdateIntents(int updateType, int availability, long minVersion, long stalenessLimit, PendingIntent immediateIntent, PendingIntent flexibleIntent, PendingIntent immediateFallbackIntent, PendingIntent flexibleFallbackIntent) {
        this.updateType = updateType;
        this.availability = availability;
        this.minVersion = minVersion;
        this.stalenessLimit = stalenessLimit;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
    }

    /**
     * Example: type 0, flexibleIntent null, b true, minVersion 5 and stalenessLimit 7 return
     * flexibleFallbackIntent. With minVersion 8 or b false, the result is null, as it is for any
     * type other than 0 or 1.
     */
    public final PendingIntent pendingIntentFor(AppUpdateType appUpdateType) {
        long limit = this.stalenessLimit;
        long version = this.minVersion;
        boolean allowFallback = appUpdateType.b;
        int type = appUpdateType.a;

        if (type == 0) {
            PendingIntent pendingIntent = this.flexibleIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (allowFallback && version <= limit) {
                return this.flexibleFallbackIntent;
            }
        } else if (type == 1) {
            PendingIntent immediatePendingIntent = this.immediateIntent;
            if (immediatePendingIntent != null) {
                return immediatePendingIntent;
            }
            if (allowFallback && version <= limit) {
                return this.immediateFallbackIntent;
            }
        }
        return null;
    }
}
