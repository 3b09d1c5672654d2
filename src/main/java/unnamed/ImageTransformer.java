/*
 * Produces a holder from a resource holder, target width and height; also a CacheKey.
 */
package unnamed;

import android.content.Context;

public interface ImageTransformer extends CacheKey {
    ReusableHolder transform(Context context, ReusableHolder resource, int width, int height);
}
