/*
 * Presenter that only expands and collapses item action views on a Toolbar's menu, tracking at
 * most one expanded item. isSelected expands an item and records it, while isAttached clears the
 * record and collapses the item. initialize collapses the expanded item on the old menu before
 * taking a new one, and release collapses it when it is no longer in the menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * 控制 Toolbar 上操作视图的展开与收起。
 */
public final class ToolbarMenuPresenter implements PlaybackController
{
    public final Toolbar toolbar;

    public MenuBuilder menu;

    public MenuItemImpl expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar)
    {
        this.toolbar = toolbar;
    }

    @Override
    public final boolean isReady()
    {
        // Always false, as is canHandle for every sub menu.
        return false;
    }

    @Override
    public final void initialize(Context context, MenuBuilder menuBuilder)
    {
        MenuBuilder prevMenu = this.menu;
        if (prevMenu != null) {
            MenuItemImpl expandedItem = this.expandedItem;
            if (expandedItem != null) {
                prevMenu.collapseItemActionView(expandedItem);
            }
        }

        this.menu = menuBuilder;
    }

    @Override
    public final void setActive(MenuBuilder menu, boolean allMenusAreClosing)
    {
    }

    @Override
    public final void addListener(MenuPresenter.Callback callback)
    {
    }

    @Override
    public final boolean canHandle(SubMenuBuilder subMenu)
    {
        return false;
    }

    @Override
    public final void release()
    {
        if (this.expandedItem != null) {
            MenuBuilder menu = this.menu;
            if (menu != null) {
                int size = menu.size();

                // If the expanded item is still in the menu it stays expanded; otherwise, or when
                // there is no menu, it is collapsed below.
                for(int i = 0; i < size; ++i) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }

            this.isAttached(this.expandedItem);
        }
    }

    @Override
    public final boolean isSelected(MenuItemImpl item)
    {
        // The toolbar's own presenter lays the action view out and hides the other children.
        expandedItem = item;
        return item.expandActionView();
    }

    @Override
    public final boolean isAttached(MenuItemImpl item)
    {
        // Cleared even when collapseActionView returns false.
        this.expandedItem = null;
        return item.collapseActionView();
    }
}
