// Stand-in for the Ogg extractor library's ByteReader: compile-only, members the tree calls.
package ads.core;

public class ByteReader {
    public byte[] data;
    public int limit;
    public ByteReader(int a0) {}
    public int bytesLeft() { return 0; }
    public int readUnsignedByte() { return 0; }
    public long readUnsignedInt() { return 0; }
    public void replaceData(int a0, byte[] a1) {}
    public void resetLimit(int a0) {}
    public void setPosition(int a0) {}
}
