/*
 * Adds two numbers or else returns the second value when it is not null: merge(2, 3) is Integer 5,
 * merge(2L, 3) is Long 5, merge(2, 1.5f) is Double 3.5, merge("a", null) is "a".
 */
package unnamed;

/** Combines two values into one: numbers are added, anything else keeps the second. */
public final class ValueMerger {
    public static Object merge(Object first, Object second) {
        if (first instanceof Integer && second instanceof Integer) {
            // Int addition wraps on overflow instead of widening to long.
            return (Integer) first + (Integer) second;
        }
        if (first instanceof Number && second instanceof Number) {
            if (first instanceof Double || first instanceof Float || second instanceof Double || second instanceof Float) {
                return ((Number) first).doubleValue() + ((Number) second).doubleValue();
            }
            return ((Number) first).longValue() + ((Number) second).longValue();
        }
        return second != null ? second : first;
    }
}
