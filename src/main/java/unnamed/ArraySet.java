/*
 * Keeps a mutable set in two parallel arrays: hash codes sorted ascending in hashes, and each
 * element at the same position in elements, with count live entries at the front. Lookups go
 * through indexOf, which binary-searches the hashes and then scans the run of equal hashes with
 * Objects.equals. add, remove, retainAll and the iterator all come down to inserting at the slot
 * indexOf reports or to removeAt; both shift the arrays and may resize them. Several mutators save
 * count first and throw ConcurrentModificationException if it changed before they finish.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMutableSet {
    /**
     * Only indexes below count hold live entries, and slot i pairs with hashes[i].
     */
    public Object[] elements;
    /**
     * Number of live entries, and also the length of the sorted prefix of hashes that indexOf
     * searches.
     */
    public int count;
    /**
     * Stays in ascending order, with null stored as 0; it is replaced together with elements on
     * every resize here.
     */
    public int[] hashes;

    /**
     * A positive capacity preallocates both arrays; zero or a negative value shares the empty
     * arrays from ParcelWriter until the first add.
     */
    public ArraySet(int i10) {
        if (i10 > 0) {
            this.hashes = new int[i10];
            this.elements = new Object[i10];
        } else {
            this.hashes = ParcelWriter.EMPTY_INTS;
            this.elements = ParcelWriter.EMPTY_OBJECTS;
        }
    }

    /** Slot of obj (hash h) among the sorted hashes, or the complement of where it belongs. */
    static int indexOf(ArraySet set, Object obj, int h) {
        int n = set.count;
        // An empty set gives -1, which is ~0, so callers insert at slot 0.
        if (n == 0) return -1;
        int lo = 0, hi = n - 1, mid = 0;
        while (lo <= hi) {
            mid = (lo + hi) >>> 1;
            int v = set.hashes[mid];
            // Stops at any index whose hash equals h; with duplicate hashes that index can be
            // anywhere in the run, so the code below scans both ways.
            if (v < h) lo = mid + 1; else if (v > h) hi = mid - 1; else break;
        }
        // No equal hash: lo is where h keeps the order. For example, hashes [3,5,9] searched for 7
        // end with lo 2 and return ~2.
        if (lo > hi) return ~lo;
        if (java.util.Objects.equals(obj, set.elements[mid])) return mid;
        int end = mid + 1;
        // Scans right through the equal-hash run; end stops just past it, so a missing element is
        // inserted after its collision peers.
        for (; end < n && set.hashes[end] == h; end++) if (java.util.Objects.equals(obj, set.elements[end])) return end;
        for (int i = mid - 1; i >= 0 && set.hashes[i] == h; i--) if (java.util.Objects.equals(obj, set.elements[i])) return i;
        // Equal hashes but no equal element. For example, hashes [3,5,5,9] with a new object of
        // hash 5 return ~3.
        return ~end;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        int i10;
        int iIndexOf;
        int i11 = this.count;
        // null is keyed by hash 0, as in contains and remove.
        if (obj == null) {
            iIndexOf = indexOf(this, null, 0);
            i10 = 0;
        } else {
            int iHashCode = obj.hashCode();
            iIndexOf = indexOf(this, obj, iHashCode);
            i10 = iHashCode;
        }
        if (iIndexOf >= 0) {
            return false;
        }
        int i12 = ~iIndexOf;
        int[] iArr = this.hashes;
        // When full, capacity becomes 4 below 4 entries, 8 for 4 to 7 entries, and grows by half
        // from 8 on, so 8 entries give 12 slots.
        if (i11 >= iArr.length) {
            int i13 = i11 >= 8 ? i11 + (i11 >> 1) : i11 >= 4 ? 8 : 4;
            Object[] objArr = this.elements;
            int[] iArr2 = new int[i13];
            this.hashes = iArr2;
            this.elements = new Object[i13];
            // The count saved on entry must still match after the arrays are swapped.
            if (i11 != this.count) {
                throw new ConcurrentModificationException();
            }
            if (iArr2.length != 0) {
                ArrayUtils.copyIntRange(0, iArr, 0, iArr.length, iArr2);
                Object[] objArr2 = this.elements;
                ArrayUtils.copyObjectsUpTo(0, objArr.length, 6, objArr, objArr2);
            }
        }
        // Inserting before the end moves the entries from the slot onward up one place in both
        // arrays to open the gap.
        if (i12 < i11) {
            int[] iArr3 = this.hashes;
            ArrayUtils.copyIntRange(i12 + 1, iArr3, i12, i11, iArr3);
            Object[] objArr3 = this.elements;
            ArrayUtils.copyObjectRange(i12 + 1, i12, i11, objArr3, objArr3);
        }
        if (i11 != this.count || i12 >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        // Hash and element go to the same slot, which keeps hashes sorted and paired with
        // elements.
        this.hashes[i12] = i10;
        this.elements[i12] = obj;
        this.count++;
        return true;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean zAdd = false;
        // Reserves room for every incoming element up front, counting duplicates too, so the add
        // calls below need no growth step.
        int iSize = collection.size() + this.count;
        int i10 = this.count;
        int[] iArr = this.hashes;
        if (iArr.length < iSize) {
            Object[] objArr = this.elements;
            int[] iArr2 = new int[iSize];
            this.hashes = iArr2;
            this.elements = new Object[iSize];
            if (i10 > 0) {
                ArrayUtils.copyIntRange(0, iArr, 0, i10, iArr2);
                Object[] objArr2 = this.elements;
                ArrayUtils.copyObjectsUpTo(0, this.count, 6, objArr, objArr2);
            }
        }
        if (this.count != i10) {
            throw new ConcurrentModificationException();
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            zAdd |= add(it.next());
        }
        return zAdd;
    }

    /**
     * Removes and returns the element at slot i10, which must be below count; later entries shift
     * down one place.
     */
    public final Object removeAt(int i10) {
        int i11 = this.count;
        Object obj = this.elements[i10];
        // Removing the only entry resets both arrays through clear.
        if (i11 <= 1) {
            clear();
        } else {
            int i12 = i11 - 1;
            int[] iArr = this.hashes;
            // Shrinks only when capacity is above 8 and fewer than a third of it is used before
            // this removal; otherwise it shifts in place.
            if (iArr.length <= 8 || i11 >= iArr.length / 3) {
                if (i10 < i12) {
                    int[] iArr2 = this.hashes;
                    ArrayUtils.copyIntRange(i10, iArr2, i10 + 1, i11, iArr2);
                    Object[] objArr = this.elements;
                    ArrayUtils.copyObjectRange(i10, i10 + 1, i11, objArr, objArr);
                }
                // Nulls the vacated element slot; the stale hash left there sits at the new count
                // and is ignored.
                this.elements[i12] = null;
            } else {
                // Shrink the backing arrays when they are mostly empty
                int i13 = i11 > 8 ? i11 + (i11 >> 1) : 8;
                // New capacity is count plus half above 8 entries, else 8. For example, capacity
                // 36 holding 11 entries becomes 16.
                Object[] objArr2 = this.elements;
                int[] iArr3 = new int[i13];
                this.hashes = iArr3;
                this.elements = new Object[i13];
                // Copies the part before the removed slot, then the part after it moved down one,
                // into the new arrays.
                if (i10 > 0) {
                    ArrayUtils.copyIntRange(0, iArr, 0, i10, iArr3);
                    ArrayUtils.copyObjectsUpTo(0, i10, 6, objArr2, this.elements);
                }
                if (i10 < i12) {
                    int[] iArr4 = this.hashes;
                    ArrayUtils.copyIntRange(i10, iArr, i10 + 1, i11, iArr4);
                    ArrayUtils.copyObjectRange(i10, i10 + 1, i11, objArr2, this.elements);
                }
            }
            if (i11 != this.count) {
                throw new ConcurrentModificationException();
            }
            this.count = i12;
        }
        return obj;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        int i10 = this.count;
        if (i10 != 0) {
            // Drops both arrays instead of nulling slots, so the capacity is released.
            this.hashes = ParcelWriter.EMPTY_INTS;
            this.elements = ParcelWriter.EMPTY_OBJECTS;
            i10 = 0;
            this.count = 0;
        }
        if (i10 != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        int iIndexOf = obj == null ? indexOf(this, null, 0) : indexOf(this, obj, obj.hashCode());
        return iIndexOf >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares with any Set by size, then checks that set contains each element here. A
        // ClassCastException or NullPointerException from its contains counts as unequal.
        if (!(obj instanceof Set)) {
            return false;
        }
        if (this.count != ((Set) obj).size()) {
            return false;
        }
        try {
            int i10 = this.count;
            for (int i11 = 0; i11 < i10; i11++) {
                if (!((Set) obj).contains(this.elements[i11])) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sums the stored hashes with null as 0, which gives the Set.hashCode sum without calling
        // hashCode again.
        int[] iArr = this.hashes;
        int i10 = 0;
        for (int i11 = 0; i11 < this.count; i11++) {
            i10 += iArr[i11];
        }
        return i10;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.count <= 0;
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new Iterator() {
            // Position of the element that the next call to next returns.
            int next;
            public boolean hasNext() { return next < count; }
            public Object next() { if (next >= count) throw new java.util.NoSuchElementException(); return elements[next++]; }
            // Steps back before removing, so the element shifted into the removed slot is returned
            // next rather than skipped.
            public void remove() { removeAt(--next); }
        };
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        int iIndexOf;
        if (obj == null) {
            iIndexOf = indexOf(this, null, 0);
        } else {
            iIndexOf = indexOf(this, obj, obj.hashCode());
        }
        if (iIndexOf < 0) {
            return false;
        }
        removeAt(iIndexOf);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean zRemove = false;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            zRemove |= remove(it.next());
        }
        return zRemove;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean z10 = false;
        // Walks from the last slot down, so removeAt's shifting only moves entries that were
        // already checked.
        for (int i10 = this.count - 1; -1 < i10; i10--) {
            if (!CollectionUtils.contains(collection, this.elements[i10])) {
                removeAt(i10);
                z10 = true;
            }
        }
        return z10;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.count;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        Object[] objArrNewInstance;
        int i10 = this.count;
        // An array that is too small is replaced by one of the same component type, sized to
        // count.
        if (objArr.length < i10) {
            objArrNewInstance = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i10);
        } else {
            objArrNewInstance = objArr;
        }
        // As the Collection.toArray contract requires, a larger array gets null right after the
        // last element.
        if (objArr.length > i10) {
            objArrNewInstance[i10] = null;
        }
        ArrayUtils.copyObjectRange(0, 0, this.count, this.elements, objArrNewInstance);
        return objArrNewInstance;
    }

    @Override // java.util.Collection, java.lang.Object, java.util.Set
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb2 = new StringBuilder(this.count * 14);
        sb2.append('{');
        int i10 = this.count;
        for (int i11 = 0; i11 < i10; i11++) {
            if (i11 > 0) {
                sb2.append(", ");
            }
            Object obj = this.elements[i11];
            // A set that contains itself prints a placeholder instead of recursing into its own
            // toString.
            if (obj != this) {
                sb2.append(obj);
            } else {
                sb2.append("(this Set)");
            }
        }
        sb2.append('}');
        String string = sb2.toString();
        return string;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        Object[] objArr = this.elements;
        return ArrayUtils.copyOfRange(0, this.count, objArr);
    }
}
