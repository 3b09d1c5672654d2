package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates of picked and captured media. */
public final class DateUtils2 {
    /** A file name of prefix and the current time to the millisecond, e.g. IMG_20240101_120000123. */
    public static String createFileName(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US).format(new Date());
    }

    /** Seconds between now and a time given in seconds. */
    public static long elapsedSince(long seconds) {
        return Math.abs(System.currentTimeMillis() / 1000L - seconds);
    }
}
