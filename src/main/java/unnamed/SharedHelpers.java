package unnamed;

import java.util.Iterator;

/** Error texts and exceptions shared by the collection checks. */
public final class SharedHelpers {
    public static String concatAround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The error for a collection that must be empty but holds the iterator's next element. */
    public static IllegalArgumentException elementError(Iterator iterator) {
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
