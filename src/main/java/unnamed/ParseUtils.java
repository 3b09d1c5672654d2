package unnamed;

/** Parsing helpers of the HTTP header readers. */
public final class ParseUtils {
    public static final byte[] emptyBytes = new byte[0];

    private ParseUtils() {
    }

    /**
     * A header's seconds value: negative values count as 0, values beyond int range as
     * Integer.MAX_VALUE, and a value that is not a number gives defaultValue.
     */
    public static int parseSeconds(int defaultValue, String value) {
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
