/*
 * Declares one shared BooleanFlag for the measurement.chimera.parameter.service key, created
 * through a FlagFactory over a content URI, with false as the value argument.
 */
package app.measurement;

public final class DefaultFlags implements MeasurementListener {
    public static final BooleanFlag DEFAULT_FLAG = new FlagFactory(null, UriFactory.contentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.chimera.parameter.service", false);
}
