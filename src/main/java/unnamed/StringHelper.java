package unnamed;

/**
 * String building for generated toString methods and log lines.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** label + value. */
    public static String append(Object value, String label) {
        return label + value;
    }

    /** The parts in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** first + a + second + b + last, e.g. "Tab(id=" 1 ", name=" "x" ")". */
    public static String concat(String first, String second, int a, Object b, String last) {
        return first + a + second + b + last;
    }

    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
