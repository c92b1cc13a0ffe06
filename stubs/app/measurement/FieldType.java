// Stand-in for the analytics SDK's shaded protobuf-lite runtime (enum verifier): compile-only, members the tree calls.
package app.measurement;

public final class FieldType {
    public static Object ENUM;
}
