// Stand-in for the analytics SDK's shaded protobuf-lite runtime (Schema): compile-only, members the tree calls.
package app.measurement;

public interface MessageSchema {
    void writeTo(MessageLite message, Object buffer);
}
