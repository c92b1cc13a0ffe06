// Stands in for Firebase components' LazySet (a set filled from providers): compile-only.
package app.contacts.runner;

import java.util.Set;

public class SetWrapper<T> {
    public Set<T> initial;
    public Set<T> delegate;
}
