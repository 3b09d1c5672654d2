/*
 * A reversed view over another EntryIterator that copies no elements: position i maps to size - 1
 * - i of the forward list, and each call reads the forward list at that moment. reverse() on the
 * view returns the forward list itself.
 */
package unnamed;

public final class ReversedList extends EntryIterator {
    public final transient EntryIterator forward;

    public ReversedList(EntryIterator entryIterator) {
        super((byte) 1);
        this.forward = entryIterator;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        EntryIterator sortedList = this.forward;
        // The index is checked against the forward size first. For example, with size 5, i = 1
        // reads forward index 3.
        CloseUtil.checkIndex(i, sortedList.size());
        return sortedList.get((sortedList.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        EntryIterator sortedList = this.forward;
        // The first match from the front of the view is the last match in forward order, which is
        // why lastIndexOf is used here.
        int lastIndexOf = sortedList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (sortedList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final EntryIterator reverse() {
        return this.forward;
    }

    @Override
    public final EntryIterator subList(int i, int i2) {
        EntryIterator sortedList = this.forward;
        CloseUtil.checkRange(i, i2, sortedList.size());
        // View range [i, i2) covers forward range [size - i2, size - i). For example, with size 5,
        // subList(1, 3) takes forward indices 2 and 3 and reverses them.
        return sortedList.subList(sortedList.size() - i2, sortedList.size() - i).reverse();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        EntryIterator sortedList = this.forward;
        int indexOf = sortedList.indexOf(obj);
        if (indexOf >= 0) {
            return (sortedList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }
}
