/*
 * Wraps a HashMap so each Map operation holds this instance's monitor. put casts its value to
 * Collection before locking, so a non-Collection value fails with ClassCastException and nothing
 * is stored. get and remove cast what they return, while putAll copies entries without any cast.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Map whose values are Collections. Every call locks on this instance before
 * touching delegate.
 */
public final class SynchronizedMultiMap implements Map {
    public HashMap delegate;

    @Override
    public synchronized void clear() {
        delegate.clear();
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public synchronized boolean containsValue(Object value) {
        return delegate.containsValue(value);
    }

    @Override
    public synchronized Set entrySet() {
        // The lock covers only obtaining the view; the set is the delegate's live one, so later
        // iteration over it, and likewise over keySet and values, runs outside this lock.
        return delegate.entrySet();
    }

    @Override
    public synchronized boolean equals(Object obj) {
        // Compares the delegate with obj, so this wrapper equals any Map holding the same entries.
        return delegate.equals(obj);
    }

    @Override
    public Object get(Object key) {
        synchronized (this) {
            return (Collection) delegate.get(key);
        }
    }

    @Override
    public synchronized int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public synchronized boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public synchronized Set keySet() {
        return delegate.keySet();
    }

    @Override
    public Object put(Object key, Object value) {
        Collection v = (Collection) value;
        synchronized (this) {
            return (Collection) delegate.put(key, v);
        }
    }

    @Override
    public synchronized void putAll(Map m) {
        delegate.putAll(m);
    }

    @Override
    public Object remove(Object key) {
        synchronized (this) {
            return (Collection) delegate.remove(key);
        }
    }

    @Override
    public synchronized int size() {
        return delegate.size();
    }

    @Override
    public synchronized Collection values() {
        return delegate.values();
    }
}
