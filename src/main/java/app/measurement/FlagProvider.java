/*
 * Declares no members; MeasurementFlags5 implements it without gaining any methods.
 */
package app.measurement;

public interface FlagProvider {
}
