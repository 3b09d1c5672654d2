/*
 * Validates a slice of size bytes, throwing before any access outside it.
 */
package unnamed;

/** Range checks of request bodies. */
public final class RequestChecks {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // OR is negative when either value is; size - offset < count avoids overflow: size 10,
        // offset 8, count 3 throws.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
