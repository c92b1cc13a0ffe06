package app.measurement;

/** Marker type for the value supplied by {@link ConfigSupplier}. */
public interface MeasurementMarker {
}
