package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pool of m84 segments, one stack per bucket, with the bucket chosen by thread id.
 */
public abstract class o84 {

  public static final m84 LOCK;

  static {
    // Sentinel. A bucket holding LOCK is claimed by another thread.
    m84 segment = new m84(new byte[0], 0, 0, false, false);
    LOCK = segment;
    int processorsTwice = Runtime.getRuntime().availableProcessors() * 2;
    /* Round up to the next highest power of 2. */
    int bucketCount = Integer.highestOneBit(processorsTwice - 1);
    // BUCKET_COUNT is always a power of two, so masking the thread id with BUCKET_COUNT - 1 always
    // gives a valid index.
    BUCKET_COUNT = bucketCount;
    AtomicReference[] references = new AtomicReference[bucketCount];
    for (int i = 0; i < bucketCount; i ++) {
      references[i] = (new AtomicReference());
    }
    buckets = references;
  }

  public static final m84 take() {
    int index = (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1));
    AtomicReference reference = buckets[index];
    m84 segment1 = LOCK;

    // Claims the bucket by swapping in LOCK. If another thread holds it, a new segment is
    // allocated and the bucket is left alone.
    m84 segement1 = (m84) reference.getAndSet((Object) segment1);
    if (segement1 == segment1) {
      return new m84();
    }
    if (segement1 == null) {
      // An empty bucket is released back to null.
      reference.set(null);
      return new m84();
    }
    // Pops the head and puts the rest back, which also releases the bucket.
    reference.set(segement1.next);
    segement1.next = null;
    // byteCount on the head holds the bucket total. It is cleared when the segment leaves the
    // pool.
    segement1.byteCount = 0;
    return segement1;
  }

  /**
   * Returns [segment] to this pool.
   */
  public static final void recycle(m84 segment) {
    segment.getClass();
    // Only detached segments are accepted, and shared ones are never pooled.
    if ((segment.next == null) && (segment.prev == null)) {
      if (!segment.shared) {
        AtomicReference pool = buckets[ (int) (Thread.currentThread().getId() & (BUCKET_COUNT - 1))];

        m84 segement1 = (m84) pool.getAndSet((Object) LOCK);
        // When the bucket is claimed elsewhere, the segment is simply dropped.
        if (segement1 != LOCK) {
          int valueSize = segement1 != null ? segement1.byteCount : 0;
          // Each pooled segment counts 8192 bytes, capped at 65536. A full bucket holds 8
          // segments, and further ones are dropped.
          if (valueSize >= 65536) {
            pool.set(segement1);
          } else {
            segment.next = segement1;
            segment.pos = 0;
            segment.byteCount = valueSize + 8192;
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
