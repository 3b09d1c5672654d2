/*
 * Copies an array into a growable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** List builders. */
public final class CriteriaFacade {
    /**
     * The result is a separate copy, so later changes to it never write through to items.
     */
    public static ArrayList listOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
