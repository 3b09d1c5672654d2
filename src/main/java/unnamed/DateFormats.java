/*
 * Creates date formats from patterns.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Date formats by pattern. */
public final class DateFormats {
    /**
     * Each call returns a new format in the device's default locale; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static SimpleDateFormat forPattern(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
