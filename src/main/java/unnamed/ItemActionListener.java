/*
 * Callback that receives a list item and an integer for an item action.
 */
package unnamed;

public interface ItemActionListener {
    void onItemAction(ListItem listItem, int i);
}
