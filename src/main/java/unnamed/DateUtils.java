/*
 * Formats millisecond times with SimpleDateFormat instances cached per thread and per pattern, so
 * no formatter is shared between threads. getFormat creates and stores one on first use, and
 * createFormatter and formatDate forward to getFormat and format. getCalendar turns a Date into a
 * Calendar of the default zone and locale.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Date formatting with per-thread cached formats, and calendars for a date.
 */
public final class DateUtils {
    private static final ThreadLocal<HashMap<String, SimpleDateFormat>> FORMATS = ThreadLocal.withInitial(HashMap::new);

    private DateUtils() {
    }

    /** The format for pattern, shared within the calling thread. */
    public static SimpleDateFormat getFormat(String pattern) {
        HashMap<String, SimpleDateFormat> formats = FORMATS.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            // Takes the default locale at first use, so a later locale change does not reach a
            // format this thread has already cached.
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format;
    }

    public static SimpleDateFormat createFormatter(String pattern) {
        return getFormat(pattern);
    }

    public static String format(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatDate(long millis, DateFormat format) {
        return format(millis, format);
    }

    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }
}
