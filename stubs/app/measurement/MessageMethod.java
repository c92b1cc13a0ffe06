// Stand-in for the analytics SDK's shaded protobuf-lite runtime (MethodToInvoke values): compile-only, members the tree calls.
package app.measurement;

public final class MessageMethod {
    public static final int[] VALUES = new int[7];
}
