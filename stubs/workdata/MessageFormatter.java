// Stands in for a Kotlin string-template helper: compile-only, members the tree calls.
package workdata;

public class MessageFormatter {
    public static String format(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
