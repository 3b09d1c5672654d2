package unnamed;

/**
 * StringBuilder steps of generated toString methods and log messages: every part is appended in
 * the order given.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String concat(Object... parts) {
        return newBuilder(parts).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder startBuilder(Object... parts) {
        return newBuilder(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return newBuilder(parts);
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    public static void appendField(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendAll(builder, a, b, c, d);
    }

    /** Appends value, then the closing text, and returns the whole string. */
    public static String appendClosing(StringBuilder builder, String closing, Object value) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String suffix, Object value) {
        return appendClosing(builder, suffix, value);
    }

    public static String appendMessage(Throwable error, StringBuilder builder) {
        return builder.append(error.getMessage()).toString();
    }

    /** label + a + label2 + b + label3. */
    public static String buildIntLabels(int a, String label, int b, String label2, String label3) {
        return label + a + label2 + b + label3;
    }

    /** start + (end - start) * fraction. */
    public static float lerp(float start, float end, float fraction, float unused) {
        return start + (end - start) * fraction;
    }

    /** base + (end - start) * fraction; with base == start this is lerp(start, end, fraction). */
    public static float blend(float end, float start, float fraction, float base) {
        return base + (end - start) * fraction;
    }
}
