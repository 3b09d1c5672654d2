package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the cache lists (kinds 5 to 8: mp4, pag, svga, thumbnails) newest file first.
 */
public final class FileComparator implements Comparator {
    public final byte kind;

    public FileComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
    }
}
