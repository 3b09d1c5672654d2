/*
 * Iterates over one of four sources, picked by sourceType: a ReadOnlyList (0), an Object array
 * (1), a wrapped Iterator that first skips a start offset (2), or, for any other value, the
 * children of a ViewGroup. position is the shared cursor. For the list, array and view group it is
 * the next index; for the iterator it is the number of elements still to skip. Only view-group
 * iteration supports remove().
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class MultiSourceIterator implements Iterator<Object>, KMappedMarker {
    public final byte sourceType;
    public final Object source;
    /**
     * The next index for list, array and view-group sources, or the elements still to skip for an
     * iterator source.
     */
    public int position;

    public MultiSourceIterator(Object source, byte sourceType) {
        this.sourceType = sourceType;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        byte type = this.sourceType;
        boolean result = false;
        Object target = this.source;
        switch (type) {
            case 0:
                if (this.position < ((ReadOnlyList) target).size()) {
                    result = true;
                }
                return result;
            case 1:
                if (this.position < ((Object[]) target).length) {
                    result = true;
                }
                return result;
            case 2: {
                Iterator iterator = (Iterator) target;
                // The offset is skipped lazily on the first call. For example, with startIndex 2
                // over [a, b, c], a and b are consumed, position drops to 0, and the call returns
                // true. If the source is shorter than the offset, skipping stops at the end and
                // the result is false.
                while (this.position > 0 && iterator.hasNext()) {
                    iterator.next();
                    --this.position;
                }
                return iterator.hasNext();
            }
            default:
                if (this.position < ((ViewGroup) target).getChildCount()) {
                    result = true;
                }
                return result;
        }
    }

    @Override
    public final Object next() {
        byte type = this.sourceType;
        Object target = this.source;
        switch (type) {
            case 0: {
                Object item;
                if (this.hasNext()) {
                    item = ((ReadOnlyList) target).get(this.position++);
                } else {
                    // Past the end, the helper is expected to throw, so the null below is not
                    // returned to callers.
                    CrashReportTask.throwNoSuchElement();
                    item = null;
                }
                return item;
            }
            case 1:
                try {
                    return ((Object[]) target)[this.position++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed call leaves the cursor where it was.
                    --this.position;
                    throw new NoSuchElementException(e.getMessage());
                }
            case 2: {
                Iterator iterator = (Iterator) target;
                for (; this.position > 0 && iterator.hasNext(); --this.position) {
                    iterator.next();
                }
                return iterator.next();
            }
            default: {
                View child = ((ViewGroup) target).getChildAt(this.position++);
                // getChildAt returns null for an index past the last child, which is turned into
                // an exception. position has already advanced at that point.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }
        }
    }

    public MultiSourceIterator(Object[] array) {
        this.sourceType = 1;
        this.source = array;
    }

    @Override
    public void remove() {
        byte type = this.sourceType;
        if (type != 0 && type != 1) {
            if (type != 2) {
                ((ViewGroup) this.source).removeViewAt(--this.position);
            } else {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        } else {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public MultiSourceIterator(IteratorSource iteratorSource) {
        this.sourceType = 2;
        this.source = iteratorSource.source.iterator();
        // Here position starts as the number of leading elements to skip, not as an index.
        this.position = iteratorSource.startIndex;
    }
}
