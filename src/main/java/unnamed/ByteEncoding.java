package unnamed;

import java.util.Base64;

public final class ByteEncoding {
    /** Base64 of the bytes, as ASCII bytes. */
    public static byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }
}
