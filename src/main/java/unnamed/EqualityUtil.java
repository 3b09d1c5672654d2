/*
 * Two nulls count as equal; otherwise a.equals(b) decides.
 */
package unnamed;

/** Null-safe equality. */
public final class EqualityUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
