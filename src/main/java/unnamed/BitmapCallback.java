package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap);

    void onRelease();
}
