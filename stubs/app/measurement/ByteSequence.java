// Stand-in for the analytics SDK's shaded protobuf-lite runtime (ByteString of bytes): compile-only, members the tree calls.
package app.measurement;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public ByteSequence(byte[] bytes) {
    }
}
