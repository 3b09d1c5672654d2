/*
 * The static onItemClick passes the adapter, view and position on to the delegate's
 * handleItemClick.
 */
package unnamed;

import android.view.View;

/** Handles the clicks of a list's items. */
public abstract class ListItemDelegate {
    public abstract void handleItemClick(BaseAdapter2 adapter, View view, int position);

    public static void onItemClick(ListItemDelegate delegate, BaseAdapter2 adapter, View view, int position) {
        delegate.handleItemClick(adapter, view, position);
    }
}
