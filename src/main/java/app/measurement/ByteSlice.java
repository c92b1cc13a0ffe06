/*
 * Presents a bounded window of a shared byte array as a byte string, mapping each logical index to
 * the array by a fixed offset.
 */
package app.measurement;

import format.MessageFormatter;

public final class ByteSlice extends ByteStringBase {
    public final int bytesLength;
    public final int bytesOffset;

    public ByteSlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The whole window [i, i + i2) is checked against the array once here, which is what lets
        // uncheckedByteAt skip the check later.
        ByteStringBase.checkRange(i, i + i2, bArr.length);
        this.bytesOffset = i;
        this.bytesLength = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.bytesLength;
        // Negative if the index is below zero or at/after the end.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(MessageFormatter.concat(i, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(MessageFormatter.concatPair(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.bytesOffset + i];
    }

    @Override
    public final int getOffset() {
        return this.bytesOffset;
    }

    @Override
    public final int size() {
        return this.bytesLength;
    }

    @Override
    public final byte uncheckedByteAt(int i) {
        return this.bytes[this.bytesOffset + i];
    }
}
