package unnamed;

import java.io.File;

/** One entry of a downloaded resource config: the local file it was saved to. */
public class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
    }
}
