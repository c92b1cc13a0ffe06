// Stand-in for the analytics SDK's shaded protobuf-lite runtime (MethodToInvoke switch map): compile-only, members the tree calls.
package app.measurement;

public final class MethodSwitchMap {
    public static final int[] ordinals = new int[7];
}
