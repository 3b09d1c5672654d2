/*
 * Glide bitmap transformation that hands cropping to TransformationUtils.centerCrop and writes a
 * fixed UTF-8 id into each disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Scales an image to fill the target size and crops what sticks out, keeping the centre. */
public final class CenterCropTransform extends BitmapTransformation {
    /**
     * The same bytes feed the disk cache key and hashCode, so both stay fixed for every instance.
     */
    private static final byte[] ID = "unnamed.CenterCropTransform".getBytes(StandardCharsets.UTF_8);
    /**
     * kind is stored, but neither equals, hashCode nor the transform reads it.
     */
    public final byte kind;

    public CenterCropTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances are equal whatever their kind, so Glide treats them as one
        // transformation when caching.
        return other instanceof CenterCropTransform;
    }

    @Override
    public int hashCode() {
        // The hash is the id's length, the same for every instance, which agrees with equals.
        return ID.length;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
