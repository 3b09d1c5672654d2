package unnamed;

import java.util.List;

/** Gives the view type of the item at position in a multi-type list. */
public interface ItemTypeProvider {
    int getItemType(int position, List list);
}
