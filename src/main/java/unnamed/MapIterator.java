/*
 * Base cursor over an ItemList held in map, comparing the list's modCount with expectedModCount to
 * detect outside changes. seekNext skips slots whose present entry is negative, and remove deletes
 * the last returned slot, then resynchronizes the count.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
    public int index;
    public int expectedModCount;
    public int lastReturned;
    public Object map;

    public MapIterator() {
        if (UserProfileApi.instance == null) {
            UserProfileApi.instance = new UserProfileApi((byte) 15);
        }
    }

    /**
     * Reads map as a ByteBuffer instead: the short at lastReturned + i while i is below
     * expectedModCount, else 0.
     */
    public final int getShort2(int i) {
        return i < expectedModCount ? ((ByteBuffer) map).getShort(lastReturned + i) : 0;
    }

    public final void checkForComodification() {
        if (((ItemList) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }


    public final void seekNext() {
        while (index < ((ItemList) map).length && ((ItemList) map).present[index] < 0) {
            index++;
        }
    }


    public final boolean hasNext() {
        return index < ((ItemList) map).length;
    }

    public final void remove() {
        ItemList pack = (ItemList) map;
        checkForComodification();
        // -1 marks nothing to remove, and it is set after each removal, so two remove calls in a
        // row fail.
        if (lastReturned != -1) {
            pack.ensureMutable();
            pack.removeAt(lastReturned);
            lastReturned = -1;
            expectedModCount = pack.modCount;
        } else Preconditions2.fail("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {}
}
