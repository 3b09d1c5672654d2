/*
 * Measures files and folders recursively and formats byte counts as text in 1024-based units. The
 * two are independent, so a caller chains them, as in format(sizeOf(path)).
 */
package unnamed;

import java.io.File;

/** Sizes of files and folders, as text. */
public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    public static long sizeOf(String path) {
        return sizeOf(new File(path));
    }

    /**
     * Anything not a regular file is treated as a folder and its children are summed; listFiles
     * gives null for a missing path or unreadable folder, which yields 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /**
     * Each unit starts at 1024 of the one below and shows two decimals under a US locale, so the
     * separator is always '.'; 1536 gives 1536 / 1024.0 = 1.5, so "1.50KB", while 1023 stays
     * "1023B".
     */
    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.2fKB", bytes / 1024.0);
        }
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(java.util.Locale.US, "%.2fMB", bytes / (1024.0 * 1024));
        }
        return String.format(java.util.Locale.US, "%.2fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
