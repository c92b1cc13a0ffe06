/*
 * Contract for testing whether a class is handled and fetching its RawMessageInfo.
 */
package app.measurement;

public interface TypeRegistry {
    boolean supports(Class<?> t);

    RawMessageInfo lookup(Class<?> t);
}
