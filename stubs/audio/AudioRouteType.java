// Stand-in for the analytics SDK's shaded protobuf-lite runtime's int-enum values: compile-only, members the tree calls.
package audio;

public final class AudioRouteType {
    public static int[] valuesFor(int count) {
        return new int[count];
    }
}
