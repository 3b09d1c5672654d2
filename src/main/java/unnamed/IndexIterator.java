/*
 * Keeps a cursor and a size snapshot taken at creation; remove deletes the element just returned
 * and steps both back, so the walk goes on with the following element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an ArrayMap2 by index, over its keys (kind 0) or its values (any other kind).
 */
public final class IndexIterator implements Iterator {
    public final ArrayMap2 map;
    public final byte kind;
    public int size;
    public int index;
    public boolean canRemove;

    public IndexIterator(ArrayMap2 map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // Stepping back first makes index point at the slot removeAt fills with the next element;
        // canRemove is reset so a second remove without next throws.
        index--;
        size--;
        canRemove = false;
        map.removeAt(index);
    }
}
