package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;

import java.io.IOException;
import java.util.List;

/**
 * Decodes animated WebP/AVIF with the platform ImageDecoder (API 28+), shrunk to fit the wanted size; the
 * header parsers and array pool are what the handles checks read the image type with.
 */
public final class AnimatedImageDecoder {
    public final List parsers;
    public final ArrayPool arrayPool;

    public AnimatedImageDecoder(List parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static ReusableHolder decode(ImageDecoder.Source source, int width, int height, DecodeOptions options) throws IOException {
        Drawable decoded = ImageDecoder.decodeDrawable(source, (decoder, info, src) -> {
            Size size = info.getSize();
            if (width > 0 && height > 0 && (size.getWidth() > width || size.getHeight() > height)) {
                float scale = Math.min(width / (float) size.getWidth(), height / (float) size.getHeight());
                decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
            }
        });
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        return new AnimatedResource((AnimatedImageDrawable) decoded);
    }

    /** A decoded animation; recycling stops it and drops its callbacks. */
    public static final class AnimatedResource implements ReusableHolder {
        public final AnimatedImageDrawable drawable;

        public AnimatedResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Object get() {
            return drawable;
        }

        @Override
        public Class getElementClass() {
            return Drawable.class;
        }

        /** Two ARGB_8888 frames of the drawable's size. */
        @Override
        public int getSize() {
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4 * 2;
        }

        @Override
        public void recycle() {
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
