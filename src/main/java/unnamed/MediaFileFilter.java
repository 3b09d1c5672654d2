package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the entries of a folder scan; tag 2 keeps the visible regular files (media type is checked later). */
public final class MediaFileFilter implements FileFilter {
    public final byte tag;

    public MediaFileFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public final boolean accept(File file) {
        return file.isFile() && !file.isHidden();
    }
}
