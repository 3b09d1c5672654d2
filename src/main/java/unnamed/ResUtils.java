package unnamed;

/** String resources under the name some callers use; see ResourceUtil.getString. */
public final class ResUtils {
    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }
}
