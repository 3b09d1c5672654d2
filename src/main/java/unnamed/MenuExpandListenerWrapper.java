/*
 * Wraps an action-expand listener so that each expand or collapse event first passes its MenuItem
 * through MenuItemMapper.mapItem. The mapped item then goes to the delegate, and the delegate's
 * answer is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemMapper itemMapper;
    public final MenuItem.OnActionExpandListener delegate;

    public MenuExpandListenerWrapper(MenuItemMapper menuItemMapper, MenuItem.OnActionExpandListener onActionExpandListener) {
        this.itemMapper = menuItemMapper;
        this.delegate = onActionExpandListener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem object) {
        object = this.itemMapper.mapItem(object);
        return this.delegate.onMenuItemActionCollapse(object);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem object) {
        object = this.itemMapper.mapItem(object);
        return this.delegate.onMenuItemActionExpand(object);
    }
}
