/*
 * Implements an action bar on top of a Toolbar through a ToolbarWrapper that holds the title and
 * the display option bits. The constructor routes menu item clicks and window callbacks into the
 * wrapper, while menu callbacks are installed lazily the first time getToolbarMenu runs. Menu
 * invalidation is deferred: invalidateMenu removes any pending menuInvalidator run and posts it
 * for the next animation frame, and cancelMenuInvalidation removes it. Open, close, shortcut and
 * collapse requests go straight to the Toolbar.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.appcompat.view.WindowCallbackWrapper;

public final class ToolbarActionBar extends BaseActionBar {
    public boolean showPending;
    /**
     * Set once getToolbarMenu has installed the menu callbacks, so they are installed only once.
     */
    public boolean menuCallbacksSet;
    /**
     * The last visibility passed to onMenuVisibilityChanged, used to ignore repeated reports.
     */
    public boolean menuVisible;
    public final ArrayList menuVisibilityListeners = new ArrayList<>();
    public final MultiTaskRunnable menuInvalidator = new MultiTaskRunnable(this, (byte) 7);
    public final ToolbarWrapper toolbarWrapper;
    public final WindowCallbackWrapper windowCallback;
    public final DispatchAdapter menuDispatcher;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallbackWrapper windowCallback) {
        MultiTypeHolder clickListener = new MultiTypeHolder(this, (byte) 17);
        toolbarWrapper = new ToolbarWrapper(toolbar, false);
        this.windowCallback = windowCallback;
        toolbarWrapper.windowCallback = windowCallback;
        toolbar.setOnMenuItemClickListener(clickListener);
        boolean titleSet = toolbarWrapper.titleSet;
        // A title already marked as set in the wrapper is not replaced by the one passed in.
        if (!titleSet) {
            toolbarWrapper.title = title;
            // Display option 8 shows the title.
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (titleSet) {
                    OverlayHelper.setViewTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.menuDispatcher = new DispatchAdapter(this, (byte) 14);
    }

    @Override
    public final void hideTitle() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Clears bit 8 and keeps the other bits; for example, options 10 (binary 1010) become 2
        // (binary 0010).
        toolbarWrapper.setDisplayOptions(toolbarWrapper.displayOptions & ~8);
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Once the wrapper's title is marked as set, calls are ignored. Otherwise the title is
        // always stored, but only shown on the toolbar while bit 8 is on.
        if (!toolbarWrapper.titleSet) {
            Toolbar toolbar = toolbarWrapper.toolbar;
            toolbarWrapper.title = title;
            if ((toolbarWrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (toolbarWrapper.titleSet) {
                    OverlayHelper.setViewTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    public final Menu getToolbarMenu() {
        boolean menuCallbacksSet = this.menuCallbacksSet;
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        // Install the menu callbacks once before the menu is first used.
        if (!menuCallbacksSet) {
            ToolbarMenuCallback menuCallback = new ToolbarMenuCallback(this);
            ToolbarMenuBuilderCallback builderCallback = new ToolbarMenuBuilderCallback(this, (byte) 12);
            // The toolbar passes the callbacks on to its menu view as well.
            toolbarWrapper.toolbar.setMenuCallbacks(menuCallback, builderCallback);
            this.menuCallbacksSet = true;
        }
        // After the first call this simply returns the toolbar's menu, since the callbacks are
        // already in place.
        return toolbarWrapper.toolbar.getMenu();
    }

    @Override
    public final boolean closeMenu() {
        return toolbarWrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public final boolean collapseActionView() {
        Toolbar toolbar = toolbarWrapper.toolbar;
        // Returns false, without collapsing anything, when no action view is expanded.
        if (toolbar.hasExpandedActionView()) {
            toolbar.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public final void onMenuVisibilityChanged(boolean visible) {
        // A report matching the current state changes nothing.
        if (visible != this.menuVisible) {
            this.menuVisible = visible;
            ArrayList listeners = this.menuVisibilityListeners;
            if (listeners.size() > 0) {
                listeners.get(0).getClass();
                ErrorHelper.raise();
                return;
            }
        }
    }

    @Override
    public final int getDisplayOptions() {
        return toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getContext() {
        return toolbarWrapper.toolbar.getContext();
    }

    @Override
    public final boolean invalidateMenu() {
        ToolbarWrapper toolbarWrapper = this.toolbarWrapper;
        View toolbar = toolbarWrapper.toolbar;
        MultiTaskRunnable invalidator = this.menuInvalidator;
        // Removing before posting keeps at most one pending invalidation, so several calls within
        // one frame rebuild the menu only once.
        toolbar.removeCallbacks(invalidator);
        View animatedToolbar = toolbarWrapper.toolbar;
        animatedToolbar.postOnAnimation(invalidator);
        return true;
    }

    @Override
    public final void cancelMenuInvalidation() {
        toolbarWrapper.toolbar.removeCallbacks(menuInvalidator);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = getToolbarMenu();
        if (menu != null) {
            // Keyboard type 1 is a numeric keypad.
            menu.setQwertyMode(KeyCharacterMap.load(event.getDeviceId()).getKeyboardType() != 1);
            // Flags 0 performs the shortcut with no extra options; the result is false when no
            // menu item matches the key.
            return menu.performShortcut(keyCode, event, 0);
        }
        return false;
    }

    @Override
    public final boolean onMenuKeyEvent(KeyEvent event) {
        // Open the menu when the key is released.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            openMenu();
        }
        // The key is always reported as handled, for both down and up events.
        return true;
    }

    @Override
    public final boolean openMenu() {
        return toolbarWrapper.toolbar.showOverflowMenu();
    }
}
