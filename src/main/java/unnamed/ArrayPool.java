/*
 * A synchronized pool of byte arrays: obtain returns the first pooled buffer at least as large as
 * requested, or else allocates one.
 */
package unnamed;

import java.util.ArrayDeque;

/** Reuses byte buffers. */
public final class ArrayPool {
    private final ArrayDeque free = new ArrayDeque();

    public final synchronized Object obtain(int size, Class type) {
        for (Object buffer : free) {
            // A reused buffer can be longer than size, so callers must not rely on its length
            // matching the request.
            if (((byte[]) buffer).length >= size) {
                free.remove(buffer);
                return buffer;
            }
        }
        return new byte[size];
    }

    public final synchronized void release(byte[] buffer) {
        // Once eight buffers are pooled, a released buffer is not kept.
        if (free.size() < 8) {
            free.add(buffer);
        }
    }
}
