package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Mutable lists of given elements.
 */
public final class CollectionBuilders {
    public static ArrayList arrayListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
