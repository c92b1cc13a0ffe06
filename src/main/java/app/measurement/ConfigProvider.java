/*
 * Interface with no members, so it serves only as a type.
 */
package app.measurement;

public interface ConfigProvider {
}
