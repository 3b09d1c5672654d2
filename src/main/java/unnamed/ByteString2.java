package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Immutable bytes. */
public final class ByteString2 {
    public static final ByteString2 EMPTY = new ByteString2(new byte[0]);
    public final byte[] bytes;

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
}
