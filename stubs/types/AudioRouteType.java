// Stand-in for the protobuf-lite runtime's AudioRouteType: compile-only, members the tree calls.
package types;

public class AudioRouteType {
    public static int ordinalOf(int a0) { return 0; }
    public static int toOrdinal(int a0) { return 0; }
}
