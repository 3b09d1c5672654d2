package unnamed;

import android.util.Log;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;

/**
 * The app log. Levels are android.util.Log's (2 = VERBOSE ... 7 = ASSERT). Contents are joined
 * with spaces; a Throwable prints its stack trace. A call with a tag and no contents logs the
 * tag as the message under the default tag.
 */
public class Logger3 {
    public static final String TAG = "Yeedo";
    public static final char[] symbols = {'V', 'D', 'I', 'W', 'E', 'A'};
    public static final String separator = System.getProperty("line.separator");
    /** Formats the time of a log-file line; created on first use by the writer. */
    public static SimpleDateFormat dateFormat;
    /** Where log files are written; null while logging to file is off. */
    public static LogConfig config;

    protected Logger3() {
    }

    public static void log(int level, String tag, Object... contents) {
        if (contents == null || contents.length == 0) {
            Log.println(level, TAG, String.valueOf(tag));
            return;
        }
        Log.println(level, tag == null ? TAG : tag, format(contents));
    }

    public static void print(int level, String tag, Object... contents) {
        log(level, tag, contents);
    }

    public static void logAtLevel(int level, String tag, Object... contents) {
        log(level, tag, contents);
    }

    public static void log(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void debug(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void logWithTag(String tag, Object... contents) {
        log(Log.DEBUG, tag, contents);
    }

    public static void warn(String tag, Object... contents) {
        log(Log.WARN, tag, contents);
    }

    public static void logWarning(String tag, Object... contents) {
        log(Log.WARN, tag, contents);
    }

    public static void error(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    public static void error(Object... contents) {
        log(Log.ERROR, TAG, contents);
    }

    public static void logError(String tag, Object... contents) {
        log(Log.ERROR, tag, contents);
    }

    public static void logError(Object... contents) {
        log(Log.ERROR, TAG, contents);
    }

    public static void logException(Throwable error) {
        log(Log.ERROR, TAG, error);
    }

    public static void recordError(Throwable error) {
        log(Log.ERROR, TAG, error);
    }

    public static void report(Throwable error) {
        log(Log.ERROR, TAG, error);
    }

    /** Appends content to the log file at path. */
    public static void writeFile(String path, String content) {
        try (FileWriter writer = new FileWriter(path, true)) {
            writer.write(content);
        } catch (IOException e) {
            Log.e("LogUtils", "log to " + path + " failed!", e);
        }
    }

    /**
     * Called before the log file of a new day is created. Files of earlier days are kept, as no
     * retention period is configured.
     */
    public static void prepareDate(String path, String day) {
    }

    private static String format(Object[] contents) {
        StringBuilder text = new StringBuilder();
        for (Object content : contents) {
            if (text.length() > 0) {
                text.append(' ');
            }
            if (content instanceof Throwable) {
                text.append(Log.getStackTraceString((Throwable) content));
            } else if (content instanceof Object[]) {
                text.append(Arrays.deepToString((Object[]) content));
            } else {
                text.append(content);
            }
        }
        return text.toString();
    }
}
