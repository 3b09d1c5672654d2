package unnamed;

import java.util.Iterator;

/**
 * The items of source after its first startIndex items.
 */
public final class IteratorSource implements IterableSource {
    public final IterableSource source;
    public final int startIndex;

    public IteratorSource(IterableSource source, int startIndex) {
        this.source = source;
        this.startIndex = startIndex;
    }

    @Override
    public final Iterator iterator() {
        return new MultiSourceIterator(this);
    }
}
