package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files in the lib folder that are copies of one library (their name starts with its file name). */
public final class LibraryFileFilter implements FilenameFilter {
    public final String fileName;

    public LibraryFileFilter(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(fileName);
    }
}
