/*
 * Wraps Glide's MultiTransformation for bitmaps, feeding each transformation the previous one's
 * output.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/** Bitmap transformations applied in order. */
public final class MultiTransform extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public MultiTransform(Transformation<Bitmap>... transformations) {
        // Argument order is application order.
        super(transformations);
    }
}
