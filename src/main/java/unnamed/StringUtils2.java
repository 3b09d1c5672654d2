package unnamed;

import java.util.Iterator;

/**
 * StringBuilder steps shared by toString and message code.
 */
public final class StringUtils2 {
    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder concatToBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /** prefix, value, suffix. */
    public static StringBuilder appendLongBetween(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends value and the closing character, and returns the whole text. */
    public static String appendLongChar(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String indexMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** The error for a collection expected to be empty that still holds an element. */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }
}
