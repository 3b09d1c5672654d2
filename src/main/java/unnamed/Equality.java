/*
 * Null-safe equality that forwards to EqualityUtils.areEqual.
 */
package unnamed;

public class Equality {
    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
