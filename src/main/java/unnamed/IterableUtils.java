package unnamed;

import java.util.Collection;

/** Adds all elements of an iterable to a collection. */
public final class IterableUtils {
    public static void addAll(Iterable source, Collection target) {
        for (Object element : source) {
            target.add(element);
        }
    }
}
