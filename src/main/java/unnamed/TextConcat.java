/*
 * Each method joins three strings with +; a null argument appears as "null" in the result.
 */
package unnamed;

/** String building. */
public final class TextConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
