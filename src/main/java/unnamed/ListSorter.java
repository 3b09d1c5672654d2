/*
 * Sorts the list in place with the comparator; a list of zero or one element is left as it is.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** In-place list sort. */
public final class ListSorter {
    public static void sort(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
