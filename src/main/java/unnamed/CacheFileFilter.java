package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Kind 1 keeps the directories under the cache root; other kinds keep regular files.
 */
public final class CacheFileFilter implements FileFilter {
    public final byte kind;

    public CacheFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return kind == 1 ? file.isDirectory() : file.isFile();
    }
}
