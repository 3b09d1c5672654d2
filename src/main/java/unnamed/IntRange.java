package unnamed;

import java.util.Iterator;

/**
 * The ints from first to last, both included, counted in steps of step.
 */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final Iterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
