package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/** The log files to upload. */
public final class LogFiles {
    public static File fileOf(String path) {
        return new File(path);
    }

    /** The entries of a folder; none when it does not exist. */
    public static ArrayList listFiles(String dir) {
        ArrayList files = new ArrayList();
        File[] entries = new File(dir).listFiles();
        if (entries != null) {
            Collections.addAll(files, entries);
        }
        return files;
    }
}
