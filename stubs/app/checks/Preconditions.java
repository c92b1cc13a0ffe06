// Stands in for Play services' Preconditions: compile-only, members the tree calls.
package app.checks;

public class Preconditions {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
