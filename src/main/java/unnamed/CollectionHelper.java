package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Small list helpers.
 */
public final class CollectionHelper {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The first n elements (all of them when there are fewer). */
    public static List take(List list, int n) {
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
