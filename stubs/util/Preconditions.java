// Stand-in for Play services' Preconditions: compile-only, members the tree calls.
package util;

public final class Preconditions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
