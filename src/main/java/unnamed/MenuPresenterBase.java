package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Base of the menu presenters: the menu shown and the callback told when it opens or closes. */
public abstract class MenuPresenterBase {
    public MenuBuilder menu;
    public MenuPresenterCallback callback;
}
