/*
 * Declares, with no behavior of its own, what a window's action bar must offer: title and display
 * options, opening, closing and invalidating its menu, collapsing an action view, and handling
 * menu keys and shortcuts; every method is abstract.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/** The action bar a window shows: title, display options and the menu it opens. */
public abstract class BaseActionBar {
    public abstract void hideTitle();

    public abstract void setWindowTitle(CharSequence title);

    public abstract boolean closeMenu();

    public abstract boolean collapseActionView();

    public abstract void onMenuVisibilityChanged(boolean visible);

    public abstract int getDisplayOptions();

    public abstract Context getContext();

    public abstract boolean invalidateMenu();

    public abstract void cancelMenuInvalidation();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract boolean onMenuKeyEvent(KeyEvent event);

    public abstract boolean openMenu();
}
