// Stands in for the shrunk build's outlined string-concatenation helper: appends two strings and returns the text.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
