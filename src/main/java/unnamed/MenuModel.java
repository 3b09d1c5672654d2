package unnamed;

import java.util.ArrayList;

/**
 * A menu whose item-change notifications can be held back while it is rebuilt. prepareItems fills
 * preparedItems with the items left for the overflow list; expandedItem is the item whose action
 * view is expanded, if any.
 */
public abstract class MenuModel {
    public final ArrayList preparedItems = new ArrayList();
    public MenuEntry expandedItem;

    public abstract void stopDispatchingItemsChanged();

    public abstract void startDispatchingItemsChanged();

    public abstract void prepareItems();

    public abstract ArrayList getVisibleItems();

    public abstract boolean isGroupDividerEnabled();
}
