package unnamed;

import java.util.regex.Pattern;

/**
 * Tokens of a cookie expiry date (RFC 6265, section 5.1.1). The months in MONTH are four
 * characters apart, so a month's index in the pattern divided by 4 gives its number (jan = 1).
 */
public final class CookiePatterns {
    public static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
    public static final Pattern MONTH = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern YEAR = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern DAY_OF_MONTH = Pattern.compile("(\\d{1,2})[^\\d]*");

    private CookiePatterns() {
    }
}
