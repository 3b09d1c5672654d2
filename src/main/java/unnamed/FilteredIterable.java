/*
 * Holds a source, a skipEmpty flag and a predicate; each iterator() call returns a new
 * FilteredIterator built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements IterableSource {
    public final boolean skipEmpty;
    public final IterableSource source;
    public final BindingFactory predicate;

    /**
     * sequence becomes source and sendWhen becomes skipEmpty.
     */
    public FilteredIterable(IterableSource sequence, boolean sendWhen, BindingFactory predicate) {
        this.source = sequence;
        this.skipEmpty = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
