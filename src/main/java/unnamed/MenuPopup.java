/*
 * Base for popup menus that list a MenuBuilder's items in an adapter view. It turns down the
 * action-view hooks, forwards item clicks to the menu, and gives subclasses a helper that sizes
 * the popup from its widest item.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;
import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, ShowableListMenu, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    // Widest measured item view, capped at the given maximum width.
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        // One FrameLayout is created lazily as the measuring parent, and a row view is reused as
        // convertView while consecutive items share a view type.
        int count = listAdapter.getCount();
        FrameLayout frameLayout = null;
        View view = null;
        int maxWidth = 0;
        int currentViewType = 0;
        for (int i5 = 0; i5 < count; i5++) {
            int itemViewType = listAdapter.getItemViewType(i5);
            if (itemViewType != currentViewType) {
                view = null;
                currentViewType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i5, view, frameLayout);
            // measure(0, 0) passes UNSPECIFIED specs, so each row reports its natural width.
            view.measure(0, 0);
            int measuredWidth = view.getMeasuredWidth();
            // Stops at the first row that reaches the cap: with a cap of 300 and rows of 120 then
            // 310, 300 is returned and later rows are not measured. An empty adapter gives 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    @Override // unnamed.MenuPresenter
    public final boolean expandItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        // Action views are never expanded here, and collapse below is refused the same way.
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final boolean collapseItemActionView(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override // unnamed.MenuPresenter
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    public void onMenuChanged(MenuBuilder menuBuilder) {
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MenuAdapterHolder menuAdapter;
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Header rows wrap the adapter, so the MenuAdapterHolder is unwrapped to reach the menu,
        // while the item is still taken from the outer adapter at the clicked position.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapterHolder) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuAdapterHolder) listAdapter;
        }
        // A SubMenuPopup passes flag 4 to performItemAction; any other popup passes 0.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof SubMenuPopup) ? 0 : 4);
    }
}
