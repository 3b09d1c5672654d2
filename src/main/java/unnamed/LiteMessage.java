/*
 * A Glide request-options type. parseFrom builds a fresh instance with one Bitmap transformation
 * applied, and equals also requires the other object to be a LiteMessage.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public final class LiteMessage extends RequestOptionsBase {
    public static LiteMessage parseFrom(final Transformation<Bitmap> input) {
        return (LiteMessage) new LiteMessage().transform(input);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof LiteMessage && super.equals(o);
    }
}
