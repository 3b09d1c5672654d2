package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap held by ImageAssetCache; reusable bitmaps may go back to its pool. */
public final class PooledBitmap {
    public final Bitmap bitmap;
    public final boolean reusable;
    /** Set once the bitmap was drawn on a hardware canvas. */
    public boolean drawn;

    public PooledBitmap(Bitmap bitmap, boolean reusable) {
        this.bitmap = bitmap;
        this.reusable = reusable;
    }
}
