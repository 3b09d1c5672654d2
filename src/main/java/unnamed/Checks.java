/*
 * Static guards that throw instead of returning, in the style of Kotlin's check and error helpers;
 * a generic return type lets a throwing call stand where an expression needs a value.
 */
package unnamed;

import java.util.Objects;

/**
 * Checks that throw on failure, in the manner of Kotlin's check()/error().
 */
public final class Checks {
    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Objects.equals, so two nulls count as equal and a null argument never throws.
     */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Returns value unchanged; a null throws NullPointerException carrying message.
     */
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
