/*
 * Runnable that acts on a Toolbar according to the mode byte. Mode 0 collapses the expanded action
 * view reached through the toolbar's menu presenter; other modes call toolbar.m().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseTask implements Runnable {
    public final byte mode;
    public final Toolbar toolbar;

    public ToolbarCollapseTask(Toolbar toolbar, byte mode) {
        this.mode = mode;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Toolbar toolbar = this.toolbar;
        switch (mode) {
            case 0:
                ToolbarMenuPresenter presenter = toolbar.M;
                // If either the presenter or its expanded item is null, the toolbar is left
                // unchanged.
                androidx.appcompat.view.menu.MenuItemImpl menuItem = presenter == null ? null : presenter.expandedItem;
                if (menuItem != null) menuItem.collapseActionView();
                break;
            default:
                toolbar.m();
                break;
        }
    }
}
