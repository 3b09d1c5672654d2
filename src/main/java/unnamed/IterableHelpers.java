package unnamed;

import java.util.Collection;

/** Iterable helpers. */
public final class IterableHelpers {
    /** The size of a collection, else the given default (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
