/*
 * Copies an array into a resizable ArrayList, unlike the fixed-size Arrays.asList view, and throws
 * the index-overflow ArithmeticException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** List helpers. */
public final class Helper {
    public static ArrayList toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
