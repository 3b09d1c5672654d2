/*
 * Callbacks for a tab item being selected, unselected or selected again.
 */
package unnamed;

public interface ItemListener {

    void onItemSelected(TabItem3 item);

    void onItemUnselected(TabItem3 item);

    void onItemReselected(TabItem3 item);

}
