/*
 * Draws one bitmap, scaled about its Keyframe position, onto a canvas. The draw runs under the
 * instance lock, and the bitmap reference is cleared once the bitmap is found null or recycled.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class ScaledBitmapItem implements Comparable {
    public Keyframe bounds;
    public KeyframePath layout;
    public ResultHolder2 bitmapHolder;
    public volatile boolean visible;

    @Override
    public final int compareTo(Object obj) {
        return 0;
    }

    public final void draw(Canvas canvas) {
        synchronized (this) {
            if (this.visible) {
                Object obj = bitmapHolder.value;
                if (((Bitmap) obj) != null) {
                    ((Bitmap) obj).getWidth();
                }
                Object obj2 = bitmapHolder.value;
                if (((Bitmap) obj2) != null) {
                    ((Bitmap) obj2).getHeight();
                }
                // The layout is updated from bounds before the bounds fields are read, so the draw
                // below uses the updated values.
                layout.update(bounds);
                if (visible) {
                    ResultHolder2 successCallback = bitmapHolder;
                    Keyframe bounds = this.bounds;
                    float left = bounds.left;
                    float top = bounds.top;
                    float scaleX = bounds.scaleX;
                    float scaleY = bounds.scaleY;
                    final Bitmap bitmap = (Bitmap) successCallback.value;
                    // A recycled bitmap can no longer be drawn, so drop the reference.
                    if (bitmap == null || bitmap.isRecycled()) {
                        successCallback.value = null;
                        return;
                    }
                    canvas.save();
                    // Scaling about (left, top) keeps the bitmap's top-left corner at that point.
                    // For example, with scaleX 2 and left 10, a 50-pixel-wide bitmap spans x 10 to
                    // 110.
                    canvas.scale(scaleX, scaleY, left, top);
                    canvas.drawBitmap((Bitmap) successCallback.value, left, top, null);
                    // restore undoes the scale so later drawing on the same canvas is not
                    // affected.
                    canvas.restore();
                }
            }
        }
    }
}
