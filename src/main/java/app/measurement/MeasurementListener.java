/*
 * Declares no members, so implementing it adds no required methods.
 */
package app.measurement;

public interface MeasurementListener {}
