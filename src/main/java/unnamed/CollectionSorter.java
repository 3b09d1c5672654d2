package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place; lists of one element or none are left alone.
 */
public final class CollectionSorter {
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
