package unnamed;

import android.media.Image;
import android.media.ImageWriter;

/** An image writer feeding one capture input; told when the writer releases an image. */
public final class ImageWriterHolder implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter imageWriter;
    public final int inputIndex;

    public ImageWriterHolder(ImageWriter imageWriter, int inputIndex) {
        this.imageWriter = imageWriter;
        this.inputIndex = inputIndex;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
    }
}
