package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Callbacks of a menu (item selected, mode changed) and of its presenters (sub-menu opened, menu
 * closed). Each implementer overrides the ones it takes; the others do nothing.
 */
public interface MenuCallback {
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    default void onMenuModeChange(MenuBuilder menu) {
    }

    default boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    default void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }
}
