/*
 * Shared base for immutable sets. equals follows the Set contract by comparing size and
 * containment, and hashCode sums the element hash codes. An ordered list view is built once by
 * createAsList and cached for asList, listIterator2 and subclasses. RegularImmutableSet overrides
 * createAsList to build the view straight from its own array.
 */
package unnamed;

import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
    public static final int NONE = 0;
    /**
     * Transient, so after deserialization the view is rebuilt lazily on the next asList call.
     */
    public transient EntryIterator asListCache;

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ImmutableSetBase) {
                ImmutableSetBase other = (ImmutableSetBase) obj;
                // Two RegularImmutableSet instances with different stored hashes are reported
                // unequal before the costlier containment check runs.
                if ((this instanceof RegularImmutableSet) && (other instanceof RegularImmutableSet) && ((RegularImmutableSet) this).hash != ((RegularImmutableSet) other).hash) {
                    return false;
                }
            }
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // If the other set throws NullPointerException or ClassCastException during these
                // checks, the exception is caught and the sets are treated as unequal.
                try {
                    // Equal size plus containsAll means the same elements; for example, {a, b}
                    // against {a, c} passes the size test but fails containsAll.
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                    }
                    return false;
                } catch (NullPointerException ignored) {
                } catch (ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return AppUtils.sumHashCodes(this);
    }

    public EntryIterator asList() {
        EntryIterator cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        // There is no locking, so concurrent first calls may each build a list; the last write
        // stays in the cache.
        EntryIterator createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    /** The elements in order, as a list iterator over asList. */
    public EntryListIterator listIterator2() {
        return asList().listIterator(0);
    }

    public EntryIterator createAsList() {
        // The default builds the view from a fresh array produced by toArray.
        Object[] elements = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        return EntryIterator.fromArray(elements.length, elements);
    }

    public ImmutableSetBase(byte b) {
        super(b);
    }
}
