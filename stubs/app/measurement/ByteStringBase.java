// Stand-in for the analytics SDK's shaded protobuf-lite runtime (LiteralByteString): compile-only, members the tree calls.
package app.measurement;

public abstract class ByteStringBase {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public static int checkRange(int start, int end, int size) {
        return end - start;
    }

    public abstract byte byteAt(int index);

    public abstract int getOffset();

    public abstract int size();

    public abstract byte uncheckedByteAt(int index);
}
