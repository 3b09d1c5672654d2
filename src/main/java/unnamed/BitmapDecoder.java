/*
 * Decodes an image from a file or byte array to an exact target size. It first picks a
 * power-of-two sample size, then scales whatever difference remains.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes a movie image from its file or bytes at a target size, sampling down first and scaling the rest. */
public class BitmapDecoder {
    /**
     * Four bytes per pixel of the target size; for example, 100 by 50 gives 20,000.
     */
    public static long estimateByteCount(int width, int height, int targetWidth, int targetHeight) {
        return (long) targetWidth * targetHeight * 4L;
    }

    public static Bitmap decode(File file, byte[] bytes, int width, int height, int targetWidth, int targetHeight, SvgaDecodeOptions options,
            Bitmap reuse, boolean mutable) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The loop doubles the sample while the halved size still covers the target on both axes;
        // 1000x800 to 200x200 gives a sample of 4, which decodes to about 250x200 before scaling.
        int sample = 1;
        while (width / (sample * 2) >= targetWidth && height / (sample * 2) >= targetHeight) sample *= 2;
        opts.inSampleSize = sample;
        opts.inMutable = mutable;
        opts.inBitmap = reuse;
        Bitmap bitmap = file != null ? BitmapFactory.decodeFile(file.getPath(), opts) : BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        if (bitmap == null || (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight)) return bitmap;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        if (scaled != bitmap) bitmap.recycle();
        return scaled;
    }
}
