// Stand-in for Kotlin's string-building helpers as the topics code calls them: compile-only, members the tree calls.
package app.text;

public class StringHelper {
    public static Object appendWithSuffix(int a0, String a1, StringBuilder a2) { return null; }
    public static String concat(String a0, Object a1) { return null; }
}
