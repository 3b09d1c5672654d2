/*
 * Converts decimal text to a Long. Null input and text that Long.parseLong rejects both give null
 * instead of an exception.
 */
package unnamed;

/** Number parsing that gives null instead of throwing. */
public final class NumberParsersKt {
    private NumberParsersKt() {
    }

    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            // For example, "42" gives 42, while "4.2" and "9223372036854775808" (one past
            // Long.MAX_VALUE) throw and give null.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parseLongOrNull(String text) {
        return toLongOrNull(text);
    }
}
