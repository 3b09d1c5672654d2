/*
 * Copies an array into a new growable ArrayList, so edits to the list never touch the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Mutable list helpers. */
public final class ListHolder {
    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
