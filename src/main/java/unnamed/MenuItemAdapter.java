/*
 * List adapter over the non-action items of the presenter's menu that hides the currently expanded
 * item. updateExpandedIndex caches where that item sits, and it runs at construction and on every
 * notifyDataSetChanged. getCount and getItem both use the cached index, so the count drops by one
 * and positions at or past it shift up by one. getView reuses or inflates a row and binds the
 * mapped item to it.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final MenuListPresenter presenter;
    /**
     * -1 means no item is hidden; otherwise it is the expanded item's index in
     * getNonActionItems().
     */
    public int expandedIndex = -1;

    public MenuItemAdapter(MenuListPresenter menuListPresenter) {
        this.presenter = menuListPresenter;
        // Computed here so getCount and getItem are correct before the first notifyDataSetChanged.
        updateExpandedIndex();
    }

    public final void updateExpandedIndex() {
        MenuListPresenter menuListPresenter = this.presenter;
        MenuBuilder menuBuilder = menuListPresenter.menu;
        MenuItemImpl menuItemImpl = menuBuilder.getExpandedItem();
        if (menuItemImpl != null) {
            // flagActionItems() is called on every path before the non-action items are read.
            menuBuilder.flagActionItems();
            ArrayList arrayList = menuBuilder.getNonActionItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuItemImpl) arrayList.get(i)) == menuItemImpl) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        // This is reached when no item is expanded or the expanded item is not a non-action item.
        this.expandedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int i) {
        MenuListPresenter menuListPresenter = this.presenter;
        MenuBuilder menuBuilder = menuListPresenter.menu;
        menuBuilder.flagActionItems();
        ArrayList arrayList = menuBuilder.getNonActionItems();
        // With items [A, B, C, D] and B expanded at index 1, the count is 3, and positions 0, 1
        // and 2 map to A, C and D.
        int expanded = this.expandedIndex;
        // skip the expanded item
        return (MenuItemImpl) arrayList.get(expanded >= 0 && i >= expanded ? i + 1 : i);
    }

    @Override // android.widget.Adapter, android.widget.ListAdapter
    public final int getCount() {
        MenuListPresenter menuListPresenter = this.presenter;
        MenuBuilder menuBuilder = menuListPresenter.menu;
        menuBuilder.flagActionItems();
        int size = menuBuilder.getNonActionItems().size();
        if (this.expandedIndex >= 0) {
            size--;
        }
        return size;
    }

    @Override // android.widget.Adapter, android.widget.ListAdapter
    public final long getItemId(int i) {
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        MenuListPresenter menuListPresenter = this.presenter;
        if (view == null) {
            // A recycled row is reused as is; only a missing row is inflated, unattached, from the
            // list item layout.
            view = menuListPresenter.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false);
        }
        ((MenuView.ItemView) view).initialize(getItem(i), 0);
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is refreshed before observers are told, so their getCount and getItem calls
        // see the current expanded item.
        updateExpandedIndex();
        super.notifyDataSetChanged();
    }
}
