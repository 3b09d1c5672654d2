package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Item list edits on a binding list adapter. */
public final class ListUtils {
    /** Replaces the adapter's items with a copy of list, so later edits never hit a read-only list. */
    public static void setAll(BaseAdapter2 adapter, List<Object> list) {
        BaseAdapter2.setItems(adapter, list == null ? null : new ArrayList(list));
    }

    public static void removeAt(BaseAdapter2 adapter, int index) {
        adapter.items.remove(index);
        adapter.notifyItemRemoved(index);
    }
}
