/*
 * Interface with no members; ServiceProviderHolder casts its held value to it.
 */
package app.measurement;

public interface ServiceProvider {
}
