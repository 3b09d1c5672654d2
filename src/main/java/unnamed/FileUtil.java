package unnamed;

import java.io.File;

/** File helpers. */
public final class FileUtil {
    private FileUtil() {
    }

    /** True when path names an existing file or directory; null or blank paths don't exist. */
    public static boolean exists(String path) {
        return path != null && !StringUtils.isBlank(path) && new File(path).exists();
    }
}
