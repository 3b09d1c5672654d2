package unnamed;

/**
 * Appends a count and a suffix and returns the text.
 */
public final class StringBuilderUtil {
    public static String appendCount(StringBuilder sb, String suffix, int count) {
        return sb.append(count).append(suffix).toString();
    }
}
