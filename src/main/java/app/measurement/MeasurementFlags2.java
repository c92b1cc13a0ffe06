/*
 * Creates four boolean flags under the measurement content URI, with the defaults given, once when
 * the class is first initialized. Only the session stitching token flag, which defaults to false,
 * is kept in a field; the results for the other three are discarded.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlags2 implements MeasurementConfig {
    public static final BooleanFlag sessionStitchingTokenFlag;

    static {
        Uri uri = UriFactory.contentUri("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        flagFactory.createFlag("measurement.collection.enable_session_stitching_token.client.dev", true);
        flagFactory.createFlag("measurement.collection.enable_session_stitching_token.first_open_fix", true);
        sessionStitchingTokenFlag = flagFactory.createFlag("measurement.session_stitching_token_enabled", false);
        flagFactory.createFlag("measurement.link_sst_to_sid", true);
    }
}
