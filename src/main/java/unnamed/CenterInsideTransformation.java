/*
 * Marks a bitmap transform whose cache identity is one fixed byte string: it feeds those bytes
 * into cache-key digests, and all instances are equal with one constant hash.
 */
package unnamed;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransform {
    /**
     * Encoded once with the cache key charset, so changing the text changes every cache key that
     * includes this transform.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every instance as equal.
        return -670243078;
    }

    public CenterInsideTransformation(byte b2) {
        super(b2);
    }
}
