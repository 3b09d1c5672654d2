package unnamed;

import java.nio.charset.StandardCharsets;

/** Byte buffer that spans read from: the raw bytes and UTF-8 strings decoded from them. */
public class Utf8Source {
    public final byte[] bytes;

    public Utf8Source(byte[] bytes) {
        this.bytes = bytes;
    }

    public String readString(int start, int size) {
        return new String(bytes, start, size, StandardCharsets.UTF_8);
    }
}
