/*
 * Returns an ArrayList as is, so changes reach the caller; others are copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collection casts. */
public final class TypeCasts {
    public static List asMutableList(List list) {
        return list instanceof ArrayList ? list : new ArrayList(list);
    }
}
