package unnamed;

import android.view.MenuItem;

/** Maps a platform menu item to the item its listeners are given (the menu's wrapper for it). */
public interface MenuItemMapper {
    MenuItem mapItem(MenuItem item);
}
