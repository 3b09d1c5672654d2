/*
 * Formats a string resource with arguments through ResourceUtil. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** Formatted strings from resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int resId, Object... args) {
        return ResourceUtil.getString(resId, args);
    }
}
