/*
 * Presents an android.media.Image as an ImageProxy: format, size and close go straight to the
 * image. The plane wrappers and the image info are built once in the constructor and returned as
 * the same objects on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageProxyWrapper implements ImageProxy {
    public final Image image;

    public final CameraBinding imageInfo;

    public final RoleHolder[] planes;


    @Override
    public final int getFormat() {
        return this.image.getFormat();
    }

    @Override
    public final int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final ImageInfo getImageInfo() {
        return imageInfo;
    }


    @Override
    public final void close() {
        this.image.close();
    }


    @Override
    public final Image getImage() {
        return this.image;
    }


    public ImageProxyWrapper(Image image) {
        this.image = image;

        Image.Plane[] planes = this.image.getPlanes();
        // A null plane array becomes an empty array, so getPlanes never returns null.
        if (planes != null) {
            this.planes = new RoleHolder[planes.length];

            for (int i = 0; i < planes.length; ++i) {
                this.planes[i] = new RoleHolder(planes[i], (byte) 4);
            }
        } else {
            this.planes = new RoleHolder[0];
        }
        ImageTagBundle tags = ImageTagBundle.EMPTY;

        // The image info uses empty tags, the image's timestamp and a new identity Matrix.
        imageInfo = new CameraBinding(tags, this.image.getTimestamp(), 0, new Matrix(), 0);
    }

    @Override
    public final RoleHolder[] getPlanes() {
        return planes;
    }

}
