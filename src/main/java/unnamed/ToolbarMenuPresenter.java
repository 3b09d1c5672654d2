package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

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
        return false;
    }

    @Override
    public final void initialize(Context context, MenuBuilder menuBuilder)
    {
        // Any view expanded on the old menu is collapsed before the new menu replaces it.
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
    public final boolean canHandle(SubMenuBuilder subMenu)
    {
        return false;
    }

    @Override
    public final void release()
    {
        // The item stays expanded while it is still in the menu. Otherwise it is collapsed through
        // isAttached.
        if (this.expandedItem != null) {
            MenuBuilder menu = this.menu;
            if (menu != null) {
                int size = menu.items.size();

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
        final Toolbar toolbar = this.toolbar;
        toolbar.c();
        // The collapse button is detached from any other parent first, because addView rejects a
        // view that already has a parent.
        ViewParent collapseParent = toolbar.h.getParent();
        if (collapseParent != toolbar) {
            if (collapseParent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) collapseParent;
                parentGroup.removeView(toolbar.h);
            }

            toolbar.addView(toolbar.h);
        }

        toolbar.i = item.getActionView();
        expandedItem = item;
        ViewParent actionParent = toolbar.i.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ViewGroup parentGroup = (ViewGroup) actionParent;
                parentGroup.removeView(toolbar.i);
            }

            IndexedMarginLayoutParams lp = Toolbar.h();
            // 8388611 is Gravity.START, combined with the vertical bits (mask 112) of toolbar.n.
            // Flag 2 marks views that stay visible while expanded.
            lp.index = 8388611 | toolbar.n & 112;
            lp.flag = 2;
            toolbar.i.setLayoutParams(lp);
            toolbar.addView(toolbar.i);
        }

        // The loop walks backwards so removeViewAt does not shift indices still to be visited.
        // Every child except flag 2 views and toolbar.a is moved into E.
        for(int i = toolbar.getChildCount() - 1; i >= 0; --i) {
            View child = toolbar.getChildAt(i);
            if (((IndexedMarginLayoutParams)child.getLayoutParams()).flag != 2 && child != toolbar.a) {
                toolbar.removeViewAt(i);
                toolbar.E.add(child);
            }
        }

        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View actionView = toolbar.i;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)(CollapsibleView)actionView).wrappedView.onActionViewExpanded();
        }

        toolbar.v();
        return true;
    }

    @Override
    public final boolean isAttached(MenuItemImpl item)
    {
        // The action view is told it is collapsing before it is removed.
        View actionView = this.toolbar.i;
        if (actionView instanceof CollapsibleView) {
            ((CollapsibleViewWrapper)(CollapsibleView)actionView).wrappedView.onActionViewCollapsed();
        }

        Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.i);
        toolbar = this.toolbar;
        toolbar.removeView(toolbar.h);
        toolbar = this.toolbar;
        toolbar.i = null;
        ArrayList hiddenViews = toolbar.E;

        // E was filled from the highest index down, so re-adding from its end restores the
        // original child order.
        for(int i = hiddenViews.size() - 1; i >= 0; --i) {
            toolbar.addView((View)hiddenViews.get(i));
        }

        hiddenViews.clear();
        // Clearing expandedItem lets release and initialize treat the toolbar as collapsed.
        this.expandedItem = null;
        this.toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        this.toolbar.v();
        return true;
    }
}
