package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/** Hears the pointer leave (cancelCallbacks) and enter (postDelayedCallback) an item of a menu list. */
public interface MenuHoverListener {
    void cancelCallbacks(MenuBuilder menu, MenuItemImpl item);

    void postDelayedCallback(MenuBuilder menu, MenuItemImpl item);
}
