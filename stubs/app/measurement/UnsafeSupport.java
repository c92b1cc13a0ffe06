// Stand-in for the analytics SDK's shaded protobuf-lite runtime (UnsafeUtil): compile-only, members the tree calls.
package app.measurement;

public final class UnsafeSupport {
    public static boolean hasUnsafe;
    public static boolean hasDirectArrayAccess;
}
