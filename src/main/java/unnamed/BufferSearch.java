package unnamed;

/** Searches a buffer for the first byteCount bytes of a byte sequence. */
public class BufferSearch {
    /** The first index in [fromIndex, toIndex) where the prefix starts and fits in the buffer; -1 if none. */
    public static long indexOf(Buffer2 buffer, ByteSequence bytes, long fromIndex, long toIndex, int byteCount) {
        long last = Math.min(toIndex - 1, buffer.size - byteCount);
        for (long i = Math.max(0L, fromIndex); i <= last; i++) {
            if (buffer.rangeEquals(byteCount, i, bytes)) {
                return i;
            }
        }
        return -1L;
    }
}
