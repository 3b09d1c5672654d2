/*
 * Static helpers that route list updates and item-click listeners onto a BaseAdapter2. Each
 * listener helper replaces whatever onItemClickListener the adapter held before.
 */
package unnamed;

import android.os.SystemClock;
import java.util.List;

/** List helpers over BaseAdapter2; also names the adapter type some call sites hold. */
public abstract class AdapterUtils extends BaseAdapter2 {
    public AdapterUtils(ThreeArgFunction inflater) {
        super(inflater);
    }

    public static void setData(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void setNewList(BaseAdapter2 adapter, List list) {
        setItems(adapter, list);
    }

    public static void removeItem(BaseAdapter2 adapter, int index) {
        // An out-of-range index is ignored silently; a valid one removes by the element found
        // there.
        if (index >= 0 && index < adapter.items.size()) {
            removeItem(adapter, adapter.items.get(index));
        }
    }

    public static void registerDataObserver(BaseAdapter2 adapter, ItemClickListener listener) {
        adapter.onItemClickListener = listener;
    }

    /** Item clicks within delayMs of the last handled one are dropped. */
    public static void setTaskWithDelay(BaseAdapter2 adapter, long delayMs, ItemClickListener listener) {
        // A one-element array gives the lambda a mutable last-handled time, separate for each
        // call. With delayMs 500, a click at 1000 runs, one at 1300 is dropped, and one at 1500
        // runs. A dropped click does not restart the window.
        long[] last = {0L};
        adapter.onItemClickListener = (a, view, position) -> {
            long now = SystemClock.elapsedRealtime();
            if (now - last[0] >= delayMs) {
                last[0] = now;
                listener.onItemClick(a, view, position);
            }
        };
    }
}
