/*
 * Declares three boolean flags, all created once in the static initializer by one FlagFactory
 * bound to a URI built from the measurement package name. Both backfill flags default to false,
 * and the defensive copy flag defaults to true.
 */
package app.measurement;

import android.net.Uri;

public final class MeasurementFlagDefaults implements ServiceProvider {
    public static final BooleanFlag backfillDevFlag;
    public static final BooleanFlag defensiveCopyFlag;
    public static final BooleanFlag backfillServiceFlag;

    static {
        Uri uri = UriFactory.create("com.google.android.gms.measurement");
        FlagFactory factory = new FlagFactory(null, uri, "", "", true, false, true, false, null);
        backfillDevFlag = factory.createBooleanFlag("measurement.set_default_event_parameters_with_backfill.client.dev", false);
        defensiveCopyFlag = factory.createBooleanFlag("measurement.defensively_copy_bundles_validate_default_params", true);
        backfillServiceFlag = factory.createBooleanFlag("measurement.set_default_event_parameters_with_backfill.service", false);
    }
}
