/*
 * Holds one boolean flag, defaulting to false, created once at class initialization from a
 * FlagFactory on the measurement content URI.
 */
package app.measurement;

import android.net.Uri;

public final class InstanceIdFlags implements FlagHolder {
    public static final BooleanFlag disableInstanceIdFlag;

    static {
        Uri uri = UriFactory.getContentUri("com.google.android.gms.measurement");
        disableInstanceIdFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null).createFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
