/*
 * Measures, writes and checks UTF-8 for strings and byte arrays. encodedLength returns exactly the
 * byte count that encode writes, so a caller can size the array before encoding. Both methods
 * reject a lone surrogate with UnpairedSurrogateException. isValidUtf8 checks bytes with signed
 * comparisons and hands a sequence cut off at the limit to partialCodePoint.
 */
package app.measurement;

public abstract class Utf8 {
    public static final MessageParserImpl sentinel;

    static {
        if (UnsafeSupport.hasUnsafe) {
            boolean directArrayAccess = UnsafeSupport.hasDirectArrayAccess;
        }
        sentinel = new MessageParserImpl(13);
    }

    /**
     * Counts every char as one byte, then adds one for each char from U+0080 to U+07FF and two for
     * each char above that; a surrogate pair adds two only once, for four bytes in all. Example
     * "aé€": start at 3, 'é' adds 1 and '€' adds 2, giving 6.
     */
    public static int encodedLength(String s) {
        int utf16Length = s.length();
        int extra = 0;
        int i;
        // Skip the leading ASCII run.
        for (i = 0; i < utf16Length && s.charAt(i) < '\u0080'; i++) {
        }
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = s.charAt(i);
            if (c < '\u0800') {
                // (127 - c) >>> 31 keeps the sign bit of the difference: 1 when c is above 127,
                // else 0.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }
            int length = s.length();
            // From the first char at or above U+0800, this loop finishes the whole string into
            // extra, and the outer loop then exits.
            for (; i < length; i++) {
                char ch = s.charAt(i);
                if (ch < '\u0800') {
                    extra += (127 - ch) >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= ch && ch <= '\udfff') {
                        // A code point below 65536 means the surrogate does not start a valid
                        // pair. Only a real pair skips its low half.
                        if (Character.codePointAt(s, i) < 65536) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }
        // A result smaller than the input means the int overflowed.
        if (utf8Length < utf16Length) {
            // Adding 2^32 shows the true length before it wrapped.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    /**
     * Writes from offset up to offset + length and returns the index just past the last byte
     * written, not a count. Running out of room throws ArrayIndexOutOfBoundsException naming the
     * char and the position.
     */
    public static int encode(String s, byte[] bytes, int offset, int length) {
        int utf16Length = s.length();
        int limit = length + offset;
        int i;
        // Copy the leading ASCII run directly.
        for (i = 0; i < utf16Length; i++) {
            int pos = i + offset;
            if (pos >= limit) {
                break;
            }
            char c = s.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            bytes[pos] = (byte) c;
        }
        if (i == utf16Length) {
            return offset + utf16Length;
        }
        int pos = offset + i;
        for (; i < utf16Length; i++) {
            char c = s.charAt(i);
            if (c < '\u0080' && pos < limit) {
                bytes[pos++] = (byte) c;
            } else if (c < '\u0800' && pos <= limit - 2) {
                // 0x3c0 truncated to a byte is 0xC0, the two-byte lead; é (0xE9) becomes 0xC3
                // 0xA9.
                bytes[pos++] = (byte) (c >>> 6 | 0x3c0);
                bytes[pos++] = (byte) (c & 0x3f | 0x80);
            } else if ((c < '\ud800' || '\udfff' < c) && pos <= limit - 3) {
                // 0x1e0 truncates to the 0xE0 lead; € (0x20AC) becomes 0xE2 0x82 0xAC.
                bytes[pos++] = (byte) (c >>> 12 | 0x1e0);
                bytes[pos++] = (byte) (c >>> 6 & 0x3f | 0x80);
                bytes[pos++] = (byte) (c & 0x3f | 0x80);
            } else {
                if (pos <= limit - 4) {
                    int nextIndex = i + 1;
                    if (nextIndex != s.length()) {
                        char low = s.charAt(nextIndex);
                        if (Character.isSurrogatePair(c, low)) {
                            int codePoint = Character.toCodePoint(c, low);
                            bytes[pos++] = (byte) (codePoint >>> 18 | 0xf0);
                            bytes[pos++] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                            bytes[pos++] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                            bytes[pos++] = (byte) (codePoint & 0x3f | 0x80);
                            i = nextIndex;
                            continue;
                        }
                        i = nextIndex;
                    }
                    throw new UnpairedSurrogateException(i - 1, utf16Length);
                }
                if ('\ud800' <= c && c <= '\udfff') {
                    int nextIndex = i + 1;
                    if (nextIndex == s.length() || !Character.isSurrogatePair(c, s.charAt(nextIndex))) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + pos);
            }
        }
        return pos;
    }

    /**
     * bytes[pos - 1] is the lead byte, and end - pos, which is 0, 1 or 2, counts the bytes after
     * it. Returns -1 if any byte is out of range. Otherwise it packs the bytes into an int whose
     * low byte is the lead, so the result is never 0.
     */
    public static int partialCodePoint(byte[] bytes, int pos, int end) {
        byte b0 = bytes[pos - 1];
        switch (end - pos) {
            case 0:
                if (b0 > (byte) -12) {
                    return -1;
                }
                return b0;
            case 1: {
                byte b1 = bytes[pos];
                if (b0 <= -12 && b1 <= -65) {
                    return (b1 << 8) ^ b0;
                }
                return -1;
            }
            case 2: {
                byte b1 = bytes[pos];
                byte b2 = bytes[pos + 1];
                if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
                    return (b2 << 16) ^ ((b1 << 8) ^ b0);
                }
                return -1;
            }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns true only if every sequence in [offset, limit) is well formed and complete.
     * partialCodePoint never returns 0, so a sequence cut off by limit gives false.
     */
    public static boolean isValidUtf8(byte[] bytes, int offset, int limit) {
        int index = offset;
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        while (index < limit) {
            int next = index + 1;
            int first = bytes[index];
            if (first >= 0) {
                index = next;
                continue;
            }
            if (first < -32) {
                // Two-byte sequence.
                if (next >= limit) {
                    return false;
                }
                // As a signed byte, -62 is 0xC2. This rejects the overlong leads 0xC0 and 0xC1 and
                // any stray continuation byte; <= -65 accepts 0x80 to 0xBF as a continuation.
                if (first >= -62) {
                    index += 2;
                    if (bytes[next] <= -65) {
                        continue;
                    }
                }
                return false;
            }
            if (first < -16) {
                // Three-byte sequence.
                if (next >= limit - 1) {
                    return partialCodePoint(bytes, next, limit) == 0;
                }
                int third = index + 2;
                byte second = bytes[next];
                // After lead 0xE0 the second byte must be at least 0xA0, which rules out overlong
                // forms. After 0xED it must be below 0xA0, which rules out surrogate code points.
                if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                    index += 3;
                    if (bytes[third] <= -65) {
                        continue;
                    }
                }
                return false;
            }
            // Four-byte sequence.
            if (next >= limit - 2) {
                return partialCodePoint(bytes, next, limit) == 0;
            }
            int third = index + 2;
            int second = bytes[next];
            if (second <= -65) {
                // The top two bits of the sum are zero only for U+10000 to U+10FFFF. Example: lead
                // 0xF0 with 0x90 sums to 0 and is valid, while with 0x80 it gives -1, an overlong
                // form. Lead 0xF4 with 0x90 gives 0x40000000, which shifts to 1, past U+10FFFF.
                second += 112;
                if (second + (first << 28) >> 30 == 0) {
                    int fourth = index + 3;
                    if (bytes[third] <= -65) {
                        index += 4;
                        if (bytes[fourth] <= -65) {
                            continue;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }
}
