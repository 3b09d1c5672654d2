/*
 * Static null-safe equality; equal is just another name for areEqual.
 */
package unnamed;

/** Null-safe equality. */
public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
