/*
 * Defines one boolean flag, given the value true, through a FlagFactory bound to a content URI;
 * creating an instance, as FlagsSupplier2 does, first runs this static setup.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags4 implements FlagsSource {
    public static final BooleanFlag ENGAGEMENT_RESET_FLAG;

    static {
        Uri uriContentUri = UriFactory.contentUri("com.google.android.gms.measurement");
        ENGAGEMENT_RESET_FLAG = new FlagFactory(null, uriContentUri, "", "", true, false, true, false, null).defineBoolean("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
