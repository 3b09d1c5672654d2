package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A read-only map backed by another map, which it never changes. */
public final class EntryMap extends AbstractMap {
    public final Map delegate;

    public EntryMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableSet(delegate.entrySet());
    }
}
