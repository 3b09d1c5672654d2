/*
 * Callback that receives a ready bitmap along with its pool, and a release notice.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapCallback {
    void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap);

    void onRelease();
}
