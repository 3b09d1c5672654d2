/*
 * Joins two, four or five strings, or appends three strings to an existing builder.
 */
package unnamed;

/** String building for logs and toString methods. */
public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Mutates the builder and returns its whole text, including anything it held before these
     * three parts.
     */
    public static String append(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
