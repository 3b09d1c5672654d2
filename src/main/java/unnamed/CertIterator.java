/*
 * Forwards hasNext and next to an iterator taken once from the given Iterable; remove keeps the
 * Iterator default, which throws.
 */
package unnamed;

import java.util.Iterator;

/** Walks the encoded certificates of a chain. */
public final class CertIterator implements Iterator {
    public final Iterator source;

    public CertIterator(Iterable certs) {
        this.source = certs.iterator();
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return source.next();
    }
}
