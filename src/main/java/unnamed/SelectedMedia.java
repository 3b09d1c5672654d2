package unnamed;

import java.io.File;

/**
 * One picked image or video as the picker hands it back: its path, file and size in pixels (a
 * FileEntry to the pages that read only the file).
 */
public final class SelectedMedia extends FileEntry {
    public final String path;
    public final int width;
    public final int height;

    public SelectedMedia(String path, File file, int width, int height) {
        super(file);
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
