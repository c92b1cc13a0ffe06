/*
 * Declares one shared BooleanFlag for the measurement.collection.log_event_and_bundle_v2 key,
 * created through a FlagFactory over a content URI.
 */
package app.measurement;

public final class CollectionFlags implements ConsentMarker {
    public static final BooleanFlag DEFAULT_FLAG = new FlagFactory(null, UriFactory.contentUri("com.google.android.gms.measurement"), "", "", true, false, true, false, null).createFlag("measurement.collection.log_event_and_bundle_v2", true);
}
