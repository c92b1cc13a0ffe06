/*
 * Declares no members; ConvertValueFlags implements it and AdImpressionFlags casts to it.
 */
package app.measurement;

public interface MeasurementFlags {}
