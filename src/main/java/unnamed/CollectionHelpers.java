package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A new list with the elements of items, in their iteration order. */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
