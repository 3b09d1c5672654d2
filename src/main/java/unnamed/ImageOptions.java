package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

/**
 * Request options built by the image helpers.
 */
public class ImageOptions extends RequestOptionsBase {
    public static ImageOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return (ImageOptions) new ImageOptions().transform(transformation);
    }
}
