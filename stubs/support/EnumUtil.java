// Stand-in for the analytics SDK's shaded protobuf-lite runtime's enum number helper: compile-only, members the tree calls.
package support;

public final class EnumUtil {
    public static int getNumber(int value) {
        return value;
    }
}
