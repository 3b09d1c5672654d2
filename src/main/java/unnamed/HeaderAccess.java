package unnamed;

/** Name and value of the header at an index. */
public final class HeaderAccess {
    public static String nameAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2];
    }

    public static String valueAt(Headers headers, int index) {
        return headers.namesAndValues[index * 2 + 1];
    }
}
