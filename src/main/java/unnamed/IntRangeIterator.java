/*
 * Iterates an arithmetic progression of ints from a first value to a last value by a nonzero step,
 * ascending or descending, as a read-only Iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasMore;
    public int nextValue;

    public IntRangeIterator(int first, int end, int step) {
        this.step = step;
        this.finalElement = end;
        boolean z = false;
        // The range is non-empty when first lies on the step's side of end, for example step 2
        // from 1 to 5, or step -1 from 5 to 1. An empty range starts with hasMore false and
        // nextValue set to end.
        if (step > 0 ? first <= end : first >= end) {
            z = true;
        }
        this.hasMore = z;
        this.nextValue = z ? first : end;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int nextInt() {
        int value = this.nextValue;
        int last = this.finalElement;
        // end must equal first plus a whole number of steps, because iteration ends only when the
        // current value equals finalElement. With first 1, end 7 and step 3, the values are 1, 4
        // and 7, and then hasMore clears.
        if (value != last) {
            this.nextValue = this.step + value;
        } else {
            // Reached after the last element was already returned, or on the first call for an
            // empty range. Either case is reported through CrashReportTask.throwNoSuchElement.
            if (!this.hasMore) {
                CrashReportTask.throwNoSuchElement();
                return 0;
            }
            this.hasMore = false;
        }
        return value;
    }
}
