/*
 * Declares a contract built on appcompat menu types: an implementation is initialized with a
 * Context and a host MenuBuilder, answers questions about single menu items, can be made active
 * for a host, takes presenter callbacks, decides whether it handles a submenu and is finally
 * released.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface PlaybackController {
    void initialize(final Context context, final MenuBuilder host);

    boolean isReady();

    boolean isAttached(final MenuItemImpl item);

    boolean isSelected(final MenuItemImpl item);

    void setActive(final MenuBuilder host, final boolean active);

    void addListener(final MenuPresenter.Callback listener);

    boolean canHandle(final SubMenuBuilder target);

    void release();
}
