// Stand-in for the analytics SDK's shaded protobuf-lite runtime (JavaType): compile-only, members the tree calls.
package app.measurement;

public enum FieldJavaType {
    VOID, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
