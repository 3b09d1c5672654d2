package unnamed;

import android.media.Image;

/**
 * Closeable image handle exposing metadata, the underlying Image, size, format and planes.
 */
public interface ImageProxy extends AutoCloseable {
    ImageInfo getImageInfo();

    Image getImage();

    int getWidth();

    int getHeight();

    int getFormat();

    RoleHolder[] getPlanes();
}
