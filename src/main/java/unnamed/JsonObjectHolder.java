/*
 * Keeps a JSON object's members in a LinkedHashMap subclass that copies its own count into a
 * public size field, refreshed after every put and remove.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A JSON object: its members in insertion order; entries.size counts them. */
public final class JsonObjectHolder {
    public final Entries entries = new Entries();

    public static final class Entries extends LinkedHashMap {
        public int size;

        @Override
        public Object put(Object key, Object value) {
            Object old = super.put(key, value);
            // Taken from super.size(), so a put that only replaces a key leaves it unchanged.
            this.size = super.size();
            return old;
        }

        @Override
        public Object remove(Object key) {
            Object old = super.remove(key);
            this.size = super.size();
            return old;
        }
    }
}
