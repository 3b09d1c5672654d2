package unnamed;

/** A menu whose item-change notifications can be held back while it is rebuilt. */
public interface MenuModel {
    void stopDispatchingItemsChanged();

    void startDispatchingItemsChanged();
}
