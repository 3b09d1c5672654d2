/*
 * Adapts a MenuModel's items to a list, leaving out the item that the menu reports as expanded.
 * Items come from the prepared list when includeHidden is set and from the visible list otherwise.
 * updateExpandedItemIndex finds the expanded item in the prepared list, and that index reduces
 * getCount by one and shifts getItem positions past it. notifyDataSetChanged recomputes the index
 * before the view refreshes, so callers must notify after the expanded item changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter2 extends BaseAdapter {
    public boolean forceShowIcon;
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuModel menu;
    /**
     * Slot of the expanded item in the prepared list, or -1 when there is none.
     */
    public int expandedItemIndex = -1;

    public MenuItemAdapter2(MenuModel menuModel, LayoutInflater layoutInflater, boolean z, int i) {
        this.includeHidden = z;
        this.inflater = layoutInflater;
        this.menu = menuModel;
        this.itemLayoutRes = i;
        updateExpandedItemIndex();
    }

    @Override
    public final int getCount() {
        ArrayList items;
        MenuModel menuModel = this.menu;
        if (this.includeHidden) {
            menuModel.prepareItems();
            items = menuModel.getPreparedItems();
        } else {
            items = menuModel.getVisibleItems();
        }
        // With an expanded item present, one entry is skipped, so the count is one smaller.
        if (this.expandedItemIndex < 0) {
            return items.size();
        }
        return items.size() - 1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        ArrayList items;
        MenuModel menuModel = this.menu;
        if (this.includeHidden) {
            menuModel.prepareItems();
            items = menuModel.getPreparedItems();
        } else {
            items = menuModel.getVisibleItems();
        }
        int i2 = this.expandedItemIndex;
        // Positions at or after the skipped slot move up by one; with the expanded item at 2,
        // position 2 reads list index 3.
        if (i2 >= 0 && i >= i2) {
            i++;
        }
        return (MenuEntry) items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, viewGroup, false);
        }
        int i2 = getItem(i).groupId;
        int i3 = i - 1;
        // The first row compares against its own group, so it never gets a divider. Later rows get
        // one only when their group differs from the previous row's and the menu enables group
        // dividers.
        int previousGroupId = i3 >= 0 ? getItem(i3).groupId : i2;
        ((ListMenuItemView) view).setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && i2 != previousGroupId);
        MenuItemView menuItemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            ((ListMenuItemView) view).setForceShowIcon(true);
        }
        menuItemView.initialize(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateExpandedItemIndex();
        super.notifyDataSetChanged();
    }

    /**
     * Items are matched by identity (==), not by equals, and the first match wins.
     */
    public final void updateExpandedItemIndex() {
        MenuModel menuModel = this.menu;
        MenuEntry menuEntry = menuModel.getExpandedItem();
        if (menuEntry != null) {
            menuModel.prepareItems();
            ArrayList arrayList = menuModel.getPreparedItems();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (((MenuEntry) arrayList.get(i)) == menuEntry) {
                    this.expandedItemIndex = i;
                    return;
                }
            }
        }
        this.expandedItemIndex = -1;
    }
}
