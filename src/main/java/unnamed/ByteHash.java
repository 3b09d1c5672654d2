/*
 * Provides a shared zero-length byte array and folds a byte range into a running hash.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHash {

    public static final byte[] EMPTY = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY);
    }

    /**
     * Each signed byte is added after multiplying by 31. Example: seed 0 with bytes {1, 2} gives
     * 0*31+1 = 1, then 1*31+2 = 33.
     */
    public static int hash(int hash, int offset, int length, byte[] bytes) {
        for (int index = offset; index < offset + length; index++) {
            hash = (hash * 31) + bytes[index];
        }
        return hash;
    }
}
