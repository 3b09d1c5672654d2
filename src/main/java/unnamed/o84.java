/*
 * A bucket is claimed by swapping in the LOCK sentinel and released by storing the new head. A
 * thread that finds LOCK already there does not wait: take allocates a fresh segment and recycle
 * drops the returned one. The head's limit holds the number of bytes pooled in that bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pool of Segment segments, one stack per bucket, with the bucket chosen by thread id.
 */
public abstract class o84 {

  public static final Segment LOCK;

  static {
    Segment segment = new Segment(new byte[0], 0, 0, false, false);
    LOCK = segment;
    int processorsTwice = Runtime.getRuntime().availableProcessors() * 2;
    /* Round up to the next highest power of 2. */
    int bucketCount = Integer.highestOneBit(processorsTwice - 1);
    BUCKET_COUNT = bucketCount;
    AtomicReference[] references = new AtomicReference[bucketCount];
    for (int i = 0; i < bucketCount; i ++) {
      references[i] = (new AtomicReference());
    }
    buckets = references;
  }

  public static final Segment take() {
    int index = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
    AtomicReference reference = buckets[index];
    Segment segment1 = LOCK;

    Segment segement1 = (Segment) reference.getAndSet((Object) segment1);
    if (segement1 == segment1) {
      return new Segment();
    }
    if (segement1 == null) {
      reference.set(null);
      return new Segment();
    }
    // Storing the rest of the stack pops the segment and releases the bucket; the popped segment
    // is then detached and its limit cleared.
    reference.set(segement1.next);
    segement1.next = null;
    segement1.limit = 0;
    return segement1;
  }

  /**
   * Returns [segment] to this pool.
   */
  public static final void recycle(Segment segment) {
    segment.getClass();
    if ((segment.next == null) && (segment.prev == null)) {
      if (!segment.shared) {
        AtomicReference pool = buckets[ (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1))];

        Segment segement1 = (Segment) pool.getAndSet((Object) LOCK);
        if (segement1 != LOCK) {
          // Each pooled segment adds 8192 to the head's count, and a full bucket drops the
          // segment. A bucket therefore holds at most 8 segments: 0 becomes 8192 for the first and
          // 57344 becomes 65536 for the eighth.
          int valueSize = segement1 != null ? segement1.limit : 0;
          if (valueSize >= 65536) {
            pool.set(segement1);
          } else {
            segment.next = segement1;
            segment.pos = 0;
            segment.limit = valueSize + 8192;
            pool.set(segment);
          }
        }
      }
    } else {
      Preconditions2.throwIllegalArgument("Failed requirement.");
    }
  }

  public static final AtomicReference[] buckets;

  public static final int BUCKET_COUNT;
}
