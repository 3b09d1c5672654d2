/*
 * Wraps an android.media.Image as a closeable source. Its format, size and timestamp are copied at
 * construction, so toString reads only those copies and never touches the Image. get answers a
 * type key with the Image itself or, on newer API levels, with its HardwareBuffer; any other key
 * yields null.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class ImageFrame implements CloseableSource {
    public final Image image;
    public final int format;
    public final int width;
    public final int height;
    public final long timestamp;

    public ImageFrame(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final void close() {
        // Releases the underlying Image; the cached format, size and timestamp fields stay
        // readable afterwards.
        image.close();
    }

    @Override
    public final Object get(CaptureRequest2 key) {
        boolean equals = key.equals(TypeFactory.classOf(Image.class));
        Image image = this.image;
        if (equals) {
            return image;
        }
        // SDK_INT above O_MR1 means API 28 or newer, where Image.getHardwareBuffer is available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 && key.equals(TypeFactory.classOf(HardwareBuffer.class))) {
            return image.getHardwareBuffer();
        }
        return null;
    }

    @Override
    public final String toString() {
        return "Image-" + ImageFormatInfo.formatName(this.format) + "-w" + this.width + "h" + this.height + "-t" + this.timestamp;
    }
}
