/*
 * Converts the first plane of a camera image into a Bitmap. JPEG data is decoded whole, RGBA_8888
 * pixels are copied row by row into a tightly packed buffer, and any other format throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

import java.nio.ByteBuffer;

/** Turns a camera image (JPEG bytes or one RGBA_8888 plane) into a Bitmap. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static Bitmap toBitmap(ImageProxy image) {
        RoleHolder plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getPlaneBuffer();
        int format = image.getFormat();
        if (format == ImageFormat.JPEG || format == ImageFormat.JPEG_R) {
            byte[] bytes = new byte[buffer.remaining()];
            buffer.rewind();
            buffer.get(bytes);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) throw new UnsupportedOperationException("Decode jpeg byte array failed");
            return bitmap;
        }
        if (format != PixelFormat.RGBA_8888) throw new IllegalArgumentException("Incorrect image format of the input image proxy: " + format);
        // Each RGBA pixel is 4 bytes, but a plane row can be padded, so rows are read from y *
        // stride. For example, with width 100 and stride 416, the 400 used bytes of each row are
        // kept and the 16 padding bytes are skipped.
        int width = image.getWidth(), height = image.getHeight(), rowBytes = width * 4, stride = plane.getRowStride2();
        ByteBuffer pixels = ByteBuffer.allocate(rowBytes * height);
        byte[] row = new byte[rowBytes];
        for (int y = 0; y < height; y++) {
            buffer.position(y * stride);
            buffer.get(row);
            pixels.put(row);
        }
        // The packed buffer must be back at position 0, or copyPixelsFromBuffer would start
        // reading from its end.
        pixels.rewind();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(pixels);
        return bitmap;
    }
}
