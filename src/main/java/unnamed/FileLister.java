package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the regular files directly inside a directory; a missing directory gives an empty list.
 */
public final class FileLister {
    private FileLister() {
    }

    public static List listFiles(String dir) {
        return listFiles(new File(dir));
    }

    public static List listFiles(File dir) {
        File[] files = dir.listFiles(new CacheFileFilter((byte) 0));
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
