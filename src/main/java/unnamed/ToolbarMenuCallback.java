package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/** The toolbar's presenter callback for an action bar: sub-menu openings and menu closings go to its Lifecycle role. */
public final class ToolbarMenuCallback implements MenuPresenter.Callback {
    public final Lifecycle menus;

    public ToolbarMenuCallback(ToolbarActionBar actionBar) {
        this.menus = new Lifecycle(actionBar, false);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        return menus.onOpenSubMenu(subMenu);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        menus.onCloseMenu(menu, allMenusAreClosing);
    }
}
