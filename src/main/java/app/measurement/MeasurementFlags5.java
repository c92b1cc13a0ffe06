/*
 * Creates two boolean flags once, in the static initializer, from one FlagFactory bound to a
 * content Uri; feature tracking defaults to true and client telemetry to false.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags5 implements FlagProvider {
    public static final BooleanFlag clientTelemetryFlag;
    public static final BooleanFlag featureTrackingFlag;

    static {
        Uri uri = UriFactory.contentUri("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        featureTrackingFlag = flagFactory.createFlag("measurement.gmscore_feature_tracking", true);
        clientTelemetryFlag = flagFactory.createFlag("measurement.gmscore_client_telemetry", false);
    }
}
