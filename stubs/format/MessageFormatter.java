// Stand-in for the analytics SDK's shaded protobuf-lite runtime's message concatenation helper: compile-only, members the tree calls.
package format;

public final class MessageFormatter {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatPair(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
