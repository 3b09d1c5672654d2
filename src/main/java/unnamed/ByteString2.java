/*
 * Wraps a byte array with content equality: equals and hashCode compare the bytes. toBytes hands
 * out a copy. toAsciiLowercase folds ASCII case, and regionMatches compares leading bytes.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Immutable bytes. */
public final class ByteString2 {
    public static final ByteString2 EMPTY = new ByteString2(new byte[0]);
    public final byte[] bytes;

    /**
     * The array is stored as given, not copied, so the caller must not change it afterwards.
     */
    public ByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString2 encodeUtf8(String text) {
        return new ByteString2(text.getBytes(StandardCharsets.UTF_8));
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte getByte(int index) {
        return this.bytes[index];
    }

    public final byte[] toBytes() {
        // Returns a clone, so callers cannot alter the held bytes through the result.
        return this.bytes.clone();
    }

    public final String utf8() {
        return new String(this.bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString2 && Arrays.equals(((ByteString2) other).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    /** This string with A-Z mapped to a-z; the same instance when there is nothing to lower. */
    public final ByteString2 toAsciiLowercase() {
        byte[] lowered = null;
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            if (b >= 'A' && b <= 'Z') {
                if (lowered == null) {
                    // Copies only on the first uppercase byte. "abc" returns this unchanged, while
                    // "aBc" yields a new string with 'B' (66) turned into 'b' (98).
                    lowered = this.bytes.clone();
                }
                lowered[i] = (byte) (b + 32);
            }
        }
        return lowered == null ? this : new ByteString2(lowered);
    }

    /** Whether the first byteCount bytes of this string equal those of other. */
    public final boolean regionMatches(int byteCount, ByteString2 other) {
        // A count longer than either string gives false rather than an exception, and a count of 0
        // gives true.
        if (byteCount > this.bytes.length || byteCount > other.bytes.length) {
            return false;
        }
        return Arrays.equals(this.bytes, 0, byteCount, other.bytes, 0, byteCount);
    }
}
