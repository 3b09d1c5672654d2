package unnamed;

import java.io.File;

/**
 * One picked image or video as the picker hands it back: its path, file and size in pixels.
 */
public final class SelectedMedia {
    public final String path;
    public final File file;
    public final int width;
    public final int height;

    public SelectedMedia(String path, File file, int width, int height) {
        this.path = path;
        this.file = file;
        this.width = width;
        this.height = height;
    }
}
