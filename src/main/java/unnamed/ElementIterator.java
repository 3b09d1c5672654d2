/*
 * Walks the slots of an ItemList and returns one element per call to next, drawing its cursor
 * state from MapIterator. index is the next slot to read, lastReturned is the slot last handed
 * out, and expectedModCount is the list's modCount captured at construction for use by
 * checkForComodification. seekNext runs once in the constructor and again after every returned
 * element to position index before the next call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator extends MapIterator implements Iterator, KMappedMarker {
    // 0 yields entries, 1 yields keys, anything else yields values
    public final byte kind;

    public ElementIterator(ItemList itemList, byte b) {
        super(0);
        this.kind = b;
        this.map = itemList;
        // -1 marks that no element has been returned yet.
        this.lastReturned = -1;
        this.expectedModCount = itemList.modCount;
        seekNext();
    }

    @Override
    public final Object next() {
        ItemList itemList;
        Object obj = null;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                itemList = (ItemList) this.map;
                // A slot at or past the list length means the walk is over, and throwNoSuchElement
                // is called instead of returning an element.
                if (i < itemList.length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // The entry is built from the list and the slot number i.
                    obj = new ItemWrapper2(itemList, i);
                    seekNext();
                    break;
                } else {
                    CrashReportTask.throwNoSuchElement();
                    break;
                }
            case 1:
                checkForComodification();
                int i2 = this.index;
                itemList = (ItemList) this.map;
                if (i2 < itemList.length) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    obj = itemList.keysArray[i2];
                    seekNext();
                    break;
                } else {
                    CrashReportTask.throwNoSuchElement();
                    break;
                }
            default:
                checkForComodification();
                int i3 = this.index;
                itemList = (ItemList) this.map;
                if (i3 < itemList.length) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    // lastReturned was just set to i3, so this reads the same slot that the key
                    // branch would read.
                    obj = itemList.valuesArray[this.lastReturned];
                    seekNext();
                    break;
                } else {
                    CrashReportTask.throwNoSuchElement();
                    break;
                }
        }
        return obj;
    }
}
