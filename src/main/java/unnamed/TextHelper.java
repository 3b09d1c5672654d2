package unnamed;

/** Strings of the app resources. */
public final class TextHelper {
    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }

    /** The text, or fallback when it is empty. */
    public static String format(String text, String fallback) {
        return text.isEmpty() ? fallback : text;
    }
}
