/*
 * Groups a menu popup, its menu model and a position, plus a popup field that stays null until it
 * is assigned.
 */
package unnamed;

public final class ViewHolderState {
    public final MenuPopup item;
    public final MenuModel menu;
    public final int position;
    /** The window that shows this menu level. */
    public ListPopupWindowBase popup;

    public ViewHolderState(MenuPopup menuPopup, MenuModel menuModel, int i) {
        this.item = menuPopup;
        this.menu = menuModel;
        this.position = i;
    }
}
