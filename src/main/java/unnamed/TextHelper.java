package unnamed;

/** Strings of the app resources. */
public final class TextHelper {
    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }
}
