/*
 * Image transformation that returns the resource it receives unchanged, whatever size is
 * requested, and adds nothing to the cache-key digest; INSTANCE is the shared instance.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements ImageTransformer {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public final ReusableHolder transform(Context context, ReusableHolder resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }
}
