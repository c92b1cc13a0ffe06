/*
 * Builds three boolean flags from one FlagFactory on the measurement content URI during class
 * initialization, all defaulting to true.
 */
package app.measurement;

import android.net.Uri;

public final class SafelistFlags implements FlagSource {
    public static final BooleanFlag storeNullSafelist;
    public static final BooleanFlag storeSafelist;

    static {
        Uri uri = UriFactory.getContentUri("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        flagFactory.createFlag("measurement.collection.event_safelist", true);
        // Both stored flags come from the same factory, so they read from the same content URI.
        storeNullSafelist = flagFactory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelist = flagFactory.createFlag("measurement.service.store_safelist", true);
    }
}
