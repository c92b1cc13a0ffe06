package app.measurement;

/**
 * Empty interface that declares no methods, so implementing it adds no behavior.
 */
public interface TypeMarker {
}
