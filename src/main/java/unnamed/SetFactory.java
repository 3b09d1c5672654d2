package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Array-to-list helpers. */
public final class SetFactory {
    private SetFactory() {
    }

    /** The items as a set keeping their order; duplicates count once. */
    public static Set setOf(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static Set toSet(Object[] items) {
        return setOf(items);
    }

    public static List asList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List toList(Object[] items) {
        return asList(items);
    }

    /** Appends items to sb as prefix, items split by separator, postfix (no limit, truncated unused). */
    public static StringBuilder O(Object[] items, StringBuilder sb, String separator, String prefix, String postfix, String truncated, ElementFormatter formatter) {
        sb.append(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(formatter != null ? formatter.invoke(items[i]) : items[i]);
        }
        sb.append(postfix);
        return sb;
    }

    public static boolean contains(int[] values, int value) {
        for (int v : values) {
            if (v == value) {
                return true;
            }
        }
        return false;
    }
}
