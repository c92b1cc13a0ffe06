// Stands in for Firebase components' Provider interface: compile-only.
package app.inject;

public interface ValueProvider<T> {
    T get();
}
