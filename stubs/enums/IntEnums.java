// Stand-in for the analytics SDK's shaded protobuf-lite runtime's int-enum values: compile-only, members the tree calls.
package enums;

public final class IntEnums {
    public static int[] values(int count) {
        return new int[count];
    }
}
