// Stands in for a Kotlin when-mapping table: compile-only, members the tree calls.
package enums;

public class AudioRouteType {
    public static int ordinal(int value) { return value; }
}
