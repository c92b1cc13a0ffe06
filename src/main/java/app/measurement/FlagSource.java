/*
 * Marker interface with no members, implemented by SafelistFlags in this package.
 */
package app.measurement;

public interface FlagSource {
}
