/*
 * Applies a Glide bitmap transformation that passes corner rounding to TransformationUtils with a
 * fixed pixel radius. equals, hashCode and the disk cache key all depend only on the radius, so
 * Glide keeps a separate cache entry for each radius.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds an image's corners to radius pixels. */
public final class RoundedCornersTransform extends BitmapTransformation {
    /**
     * These class-name bytes are written first into each disk cache key. They keep this
     * transformation's keys apart from those of other transformations.
     */
    private static final byte[] ID = "unnamed.RoundedCornersTransform".getBytes(StandardCharsets.UTF_8);
    public final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornersTransform && ((RoundedCornersTransform) other).radius == radius;
    }

    @Override
    public int hashCode() {
        // ID.length is a constant, so hashes differ only by radius. This matches equals, which
        // compares only the radius.
        return 31 * ID.length + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Writes the radius as four big-endian bytes. For example, radius 12 adds 00 00 00 0C
        // after the ID bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
