// Stand-in for the analytics SDK's shaded protobuf-lite runtime (ByteString): compile-only, members the tree calls.
package app.measurement;

public abstract class ByteString {
}
