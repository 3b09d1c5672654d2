package unnamed;

/**
 * Holds the marker a lazy value keeps until its initializer has run.
 */
public final class HexHashes {
    public static final Object UNINITIALIZED_VALUE = new Object();
    public static final Object UNINITIALIZED = UNINITIALIZED_VALUE;

    /** Instances are tagged stand-ins the code only holds (kind 4: a client's exception mapper). */
    public final byte kind;

    public HexHashes(byte kind) {
        this.kind = kind;
    }

    public static ByteString2 fromHex(String hex) {
        return decodeHex(hex);
    }

    /** The bytes written as hex digits, two a byte; fails on an odd length or a non-hex digit. */
    public static ByteString2 decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Unexpected hex digit in: " + hex);
            }
            bytes[i] = (byte) ((high << 4) + low);
        }
        return new ByteString2(bytes);
    }
}
