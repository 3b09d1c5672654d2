package unnamed;

/** A view that shows one menu item. */
public interface MenuItemView {
    void initialize(MenuEntry item);
}
