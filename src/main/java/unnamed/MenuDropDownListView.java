/*
 * On each hover event, finds which menu item is under the pointer. When that item changes, the
 * hover listener cancels the previous item's delayed callback and posts one for the new item; the
 * event is then handled as usual. The three focus queries answer true whenever hijackFocus is set,
 * and otherwise defer to the list.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * The list of a menu popup: tells its hover listener when the pointer leaves one item and enters
 * another. Unless the popup is modal it also answers as focused, so its selection shows.
 */
public final class MenuDropDownListView extends PopupListView {
    private final boolean hijackFocus;
    private MenuHoverListener hoverListener;
    private MenuItemImpl hoveredItem;

    public MenuDropDownListView(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }

    public void setHoverListener(MenuHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount = 0;
            // Header rows shift positions, so their count is subtracted and the wrapped adapter is
            // the one cast to MenuAdapterHolder. With one header, list position 3 is menu item 2.
            if (adapter instanceof HeaderViewListAdapter) {
                headersCount = ((HeaderViewListAdapter) adapter).getHeadersCount();
                adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            }
            MenuAdapterHolder menuAdapter = (MenuAdapterHolder) adapter;
            MenuItemImpl item = null;
            // A hover exit leaves item null, so leaving the list cancels the last item's pending
            // callback.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != INVALID_POSITION) {
                    int itemPosition = position - headersCount;
                    // Positions outside the menu adapter, such as a header or footer row, also
                    // count as no item.
                    if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        item = (MenuItemImpl) menuAdapter.getItem(itemPosition);
                    }
                }
            }
            MenuItemImpl oldItem = hoveredItem;
            // Items are compared by reference, so moving within the same item posts nothing new.
            if (oldItem != item) {
                if (oldItem != null) {
                    hoverListener.cancelCallbacks(menuAdapter.menu, oldItem);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.postDelayedCallback(menuAdapter.menu, item);
                }
            }
        }
        return super.onHoverEvent(ev);
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }
}
