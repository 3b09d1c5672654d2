/*
 * Filters lazily: hasNext pulls source items until one's predicate result equals skipEmpty and
 * caches it, and next hands that item out and resets the state so the following hasNext searches
 * again. Nothing is read from the source before the first hasNext or next.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Yields the source items whose predicate result equals the sequence's skipEmpty flag.
 */
public final class FilteredIterator implements Iterator, KMappedMarker {
    public final FilteredIterable sequence;
    public final Iterator iterator;
    // -1: next item not looked for yet, 0: none left, 1: nextItem is ready
    public int nextState = -1;
    public Object nextItem;

    public FilteredIterator(FilteredIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The predicate must return a Boolean or the cast fails; when skipEmpty is false, the
            // items the predicate answers false for are the ones kept.
            if (((Boolean) sequence.predicate.invoke(item)).booleanValue() == sequence.skipEmpty) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        // Once the state is 0, hasNext no longer calls calcNext, so an exhausted source is not
        // polled again.
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        // Clearing the field stops the iterator from holding the returned item.
        nextItem = null;
        nextState = -1;
        return item;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
