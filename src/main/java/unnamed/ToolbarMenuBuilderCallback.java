package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** The toolbar menu's callback for an action bar: a mode change opens or closes the window's panel. */
public final class ToolbarMenuBuilderCallback implements MenuBuilder.Callback {
    public final ToolbarActionBar actionBar;
    public final byte tag;

    public ToolbarMenuBuilderCallback(ToolbarActionBar actionBar, byte tag) {
        this.actionBar = actionBar;
        this.tag = tag;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // 108 is the support action bar panel; a showing overflow closes it, else it opens once prepared.
        if (actionBar.toolbarWrapper.toolbar.isOverflowMenuShowing()) {
            actionBar.windowCallback.onPanelClosed(108, menu);
        } else if (actionBar.windowCallback.onPreparePanel(0, null, menu)) {
            actionBar.windowCallback.onMenuOpened(108, menu);
        }
    }
}
