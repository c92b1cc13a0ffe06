// Stand-in for the analytics SDK's shaded protobuf-lite runtime (CodedOutputStream): compile-only, members the tree calls.
package app.measurement;

public abstract class OutputWriter {
    public Object buffer;

    public abstract void writeTag(int field, int wireType);

    public abstract void writeRawByte(byte value);

    public abstract void writeRawLong(int field, long value);

    public abstract void writeRawVarInt(int field, int value);

    public abstract void writeRawFixed32(int field, int value);

    public abstract void writeRawVarLong(int field, long value);

    public abstract void writeRawUInt32(int field, int value);

    public abstract void writeRawLength(int length);

    public abstract void writeRawBytes(ByteString value);
}
