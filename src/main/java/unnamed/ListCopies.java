package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Read-only copy of a list; a missing or empty list gives null, which the billing builders reject.
 */
public final class ListCopies {
    public static List copyOf(List list) {
        return list == null || list.isEmpty() ? null : Collections.unmodifiableList(new ArrayList(list));
    }
}
