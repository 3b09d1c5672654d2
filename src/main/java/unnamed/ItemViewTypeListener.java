package unnamed;

import java.util.List;

/**
 * Gives the view type of the item at position in items.
 */
public interface ItemViewTypeListener {
    int getIntValue(int position, List items);
}
