package unnamed;

import java.util.ArrayList;

/**
 * A menu whose item-change notifications can be held back while it is rebuilt. prepareItems fills
 * the prepared list with the items left for the overflow list; the expanded item is the one whose
 * action view is expanded, if any.
 */
public interface MenuModel {
    void stopDispatchingItemsChanged();

    void startDispatchingItemsChanged();

    void prepareItems();

    ArrayList getPreparedItems();

    ArrayList getVisibleItems();

    boolean isGroupDividerEnabled();

    MenuEntry getExpandedItem();
}
