package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Tells apart content, web and local paths; DATE_FORMAT names files created from a capture or crop. */
public final class PathUtils {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US);

    private PathUtils() {
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    public static boolean isHttpUri(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    /** A non-empty path that is not a web address. */
    public static boolean isLocalUrl(String path) {
        return path != null && path.length() > 0 && !isHttpUri(path);
    }
}
