/*
 * Registers measurement consent flags under the measurement package Uri when the class loads:
 * three boolean flags defaulting to true and one long flag defaulting to 203600. Only the long
 * flag is kept, in flags; the boolean flags are registered but not stored.
 */
package app.measurement;

import android.net.Uri;

public final class ConsentFlagsDefaults implements TypeMarker {
    public static final BooleanFlag flags;

    static {
        String str = "";
        Uri consent = UriFactory.forPackage("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(null, consent, str, str, true, false, true, false, null);
        flagFactory.addBooleanFlag("measurement.client.consent_state_v1", true);
        flagFactory.addBooleanFlag("measurement.client.3p_consent_state_v1", true);
        flagFactory.addBooleanFlag("measurement.service.consent_state_v1_W36", true);
        flags = flagFactory.createLongFlag("measurement.service.storage_consent_support_version", 203600L);
    }
}
