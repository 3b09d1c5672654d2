/*
 * Array-backed immutable set. elements keeps the iteration order and is used for copying and for
 * the list view, while table is an open-addressed hash table that contains probes linearly,
 * indexing by hash and mask. The set hash is supplied at construction and returned by hashCode,
 * which lets the base class's equals reject sets with different hashes early. EMPTY_SET has an
 * empty table, so contains returns false without hashing.
 */
package unnamed;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSetBase {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Both arrays are empty and the size is 0, so contains returns at the zero-length table check.
     */
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public RegularImmutableSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        super((byte) 1);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] source = this.elements;
        int count = this.size;
        // Copies the first size slots of elements into dst, which must have room for them, and
        // returns that count.
        System.arraycopy(source, 0, dst, 0, count);
        return count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int numberOfElements() {
        return this.size;
    }

    @Override
    public final boolean contains(Object obj) {
        // A null lookup returns false without probing the table.
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                // Open addressing: probe linearly from the smeared hash.
                int index = (int) (((long) Integer.rotateLeft((int) (((long) obj.hashCode()) * -862048943), 15)) * 461845907);
                while (true) {
                    index &= this.mask;
                    Object candidate = table[index];
                    // An empty slot ends the search, so the table needs at least one null slot for
                    // the loop to finish when the element is absent.
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    // The mask is applied again at the top of the loop, so the probe wraps; for
                    // example, with mask 7, index 7 steps to 8, which becomes 0.
                    index++;
                }
            }
        }
        return false;
    }

    @Override
    public final EntryListIterator listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final EntryIterator createAsList() {
        // Builds the list view straight from elements and size, instead of through toArray as the
        // base class does.
        return EntryIterator.fromArray(this.size, this.elements);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
