package app.measurement;

/**
 * Marker interface.
 */
public interface MarkerInterface {}
