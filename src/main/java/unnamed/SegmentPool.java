/*
 * Keeps a synchronized, singly linked free list of Segment objects: take pops the head, or makes a
 * new Segment when the list is empty, and recycle pushes an unlinked segment back after resetting
 * its pos and limit.
 */
package unnamed;

/** Keeps up to 8 free segments for reuse by buffers. */
public final class SegmentPool {
    public static final int MAX_SEGMENTS = 8;
    public static Segment next;
    public static int count;

    public static synchronized Segment take() {
        Segment result = next;
        if (result == null) {
            return new Segment();
        }
        next = result.next;
        result.next = null;
        count--;
        return result;
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        // A full pool drops the segment instead of keeping it.
        if (count >= MAX_SEGMENTS) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.next = next;
        next = segment;
        count++;
    }
}
