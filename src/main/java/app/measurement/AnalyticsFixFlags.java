/*
 * Holds one boolean flag, defaulting to false, built once during class initialization from a
 * FlagFactory bound to the measurement content URI.
 */
package app.measurement;

import android.net.Uri;

public final class AnalyticsFixFlags implements AnalyticsFlagHolder {
    public static final BooleanFlag updateWithAnalyticsFixFlag;

    static {
        Uri uri = UriFactory.getContentUri("com.google.android.gms.measurement");
        updateWithAnalyticsFixFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null).createFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
