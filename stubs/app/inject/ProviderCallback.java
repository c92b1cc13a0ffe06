// Stands in for Firebase components' Deferred.DeferredHandler: compile-only.
package app.inject;

public interface ProviderCallback<T> {
    void onProvided(ValueProvider<T> provider);
}
