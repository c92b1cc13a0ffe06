// Stand-in for a shrunk string helper: compile-only, members the tree calls.
package common;

public final class ErrorMessages {
    public static String format(String prefix, String value) {
        return prefix + value;
    }
}
