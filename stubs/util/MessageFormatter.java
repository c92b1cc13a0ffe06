// Stands in for the Kotlin string-concatenation intrinsics the shrunk build calls.
package util;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
