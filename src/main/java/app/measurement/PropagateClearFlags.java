/*
 * Defines the propagate-clear flags in its static initializer with one FlagFactory bound to the
 * measurement package URI. It keeps the two boolean flags, both defaulting to false, and also
 * creates a long flag defaulting to 0 without keeping a reference to it.
 */
package app.measurement;

import android.net.Uri;

public final class PropagateClearFlags implements FlagValueProvider {
    public static final BooleanFlag propagateClearDevFlag;
    public static final BooleanFlag propagateClearServiceFlag;

    static {
        Uri uri = UriFactory.create("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        propagateClearDevFlag = factory.createBooleanFlag("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        propagateClearServiceFlag = factory.createBooleanFlag("measurement.set_default_event_parameters_propagate_clear.service", false);
        factory.createLongFlag("measurement.id.set_default_event_parameters_propagate_clear.experiment_id", 0L);
    }
}
