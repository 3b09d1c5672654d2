/*
 * Keeps four SelectableItem objects built from one VoiceRoomFragment, registers each as the
 * adapter at its list position, and lets select mark at most one of them as selected and refresh
 * all four.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionGroup extends BaseEntity {
    public final ArrayList items;
    public Integer selectedIndex;

    public SelectionGroup(VoiceRoomFragment initSelection) {
        ArrayList arrayList = new ArrayList(4);
        int i = 0;
        while (i < 4) {
            i++;
            arrayList.add(new SelectableItem(initSelection));
        }
        this.items = arrayList;
        // Item i goes to adapter slot i, so the index passed to select matches the adapter
        // position.
        setAdapterAt(0, (DelegateAdapter) arrayList.get(0));
        setAdapterAt(1, (DelegateAdapter) arrayList.get(1));
        setAdapterAt(2, (DelegateAdapter) arrayList.get(2));
        setAdapterAt(3, (DelegateAdapter) arrayList.get(3));
        this.errorLogger = new CrashReportTask((byte) 25);
    }

    // Marks only the item at the given index as selected; null clears every item.
    public final void select(Integer num) {
        // The index is stored even when out of range: select(7) leaves all four items unselected
        // while selectedIndex reads 7. Every item is refreshed, changed or not.
        this.selectedIndex = num;
        ArrayList arrayList = this.items;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            if (i < 0) {
                CollectionBuildersKt.throwIndexOverflow();
                throw null;
            }
            SelectableItem selectableItem = (SelectableItem) next;
            selectableItem.selected = num != null && i == num.intValue();
            selectableItem.refresh();
            i = i2;
        }
    }
}
