/*
 * Declares the ad-impression flags when the class initializes and keeps only the value-to-double
 * flag in a field; the other three booleanFlag results are discarded. All four flags default to
 * true.
 */
package app.measurement;

import android.net.Uri;

public final class ConvertValueFlags implements MeasurementFlags {
    /**
     * Assigned once in the static block below, with a default of true.
     */
    public static final BooleanFlag convertValueToDouble;

    static {
        Uri uri = UriFactory.fromAuthority("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        convertValueToDouble = factory.booleanFlag("measurement.service.ad_impression.convert_value_to_double", true);
        factory.booleanFlag("measurement.client.ad_impression", true);
        factory.booleanFlag("measurement.service.separate_public_internal_event_blacklisting", true);
        factory.booleanFlag("measurement.service.ad_impression", true);
    }
}
