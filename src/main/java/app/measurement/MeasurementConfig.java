/*
 * Interface with no members; MeasurementFlags2 implements it as a type marker.
 */
package app.measurement;

public interface MeasurementConfig {
}
