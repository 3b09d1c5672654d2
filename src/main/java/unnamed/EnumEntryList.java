/*
 * Read-only, random-access list view over an array of enum constants. Membership and index lookups
 * use a constant's ordinal as its position and check that the slot holds that very constant, so
 * each lookup is a constant-time check rather than a scan. Serialization writes an
 * EnumEntryListProxy in place of the list, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.collections.ArraysKt;

public final class EnumEntryList extends ReadOnlyList implements ExtendedList, RandomAccess, Serializable {
    /**
     * Must be in ordinal order, because the lookups below look for a constant only at the index
     * equal to its ordinal.
     */
    public final Enum[] entries;

    public EnumEntryList(Enum[] enumArr) {
        super(0);
        this.entries = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Refusing direct reads means instances can come back only through the proxy that
        // writeReplace writes.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntryListProxy(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) obj;
        // getOrNull yields null for an ordinal past the array end, so a constant outside the array
        // gives false rather than throwing.
        return ArraysKt.getOrNull(this.entries, entry.ordinal()) == entry;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) obj;
        int ordinal = entry.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final Object get(int i) {
        // An index outside 0 until size is rejected before the array is read.
        ReadOnlyListCompanion.checkElementIndex(i, this.entries.length);
        return this.entries[i];
    }
}
