/*
 * Builds log text by joining a prefix and an int.
 */
package unnamed;

/** Log text building. */
public final class CallHelper {
    public static String appendInt(int value, String prefix) {
        // For example, appendInt(5, "id=") gives "id=5".
        return prefix + value;
    }
}
