package unnamed;

/**
 * StringBuilder steps for generated toString methods and log lines.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a).append(b).append(c);
    }

    /** The builder's text + label + value. */
    public static String finish(StringBuilder builder, String label, Object value) {
        return builder.append(label).append(value).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
