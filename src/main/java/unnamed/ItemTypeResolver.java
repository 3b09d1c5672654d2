package unnamed;

import java.util.List;

/** Picks the view type of the row at position from the adapter's items. */
public interface ItemTypeResolver {
    int getViewType(int position, List items);
}
