package unnamed;

/** String trimming helpers. */
public final class StringSlicing {
    /** The text without its last character; an empty text stays empty. */
    public static String dropLastChar(String text) {
        return text.isEmpty() ? text : text.substring(0, text.length() - 1);
    }
}
