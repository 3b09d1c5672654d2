package unnamed;

/** The callback a menu presenter reports to when a sub-menu opens or the menu closes. */
public interface MenuPresenterCallback extends MenuCallback {
}
