/*
 * Wraps an AnimatedImageDrawable as a reusable resource that is reported under the Drawable class.
 * It supplies a memory-size estimate and a recycle step that stops playback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableResource implements ReusableHolder {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
        this.drawable = animatedImageDrawable;
    }

    @Override
    public final Class getElementClass() {
        return Drawable.class;
    }

    @Override
    public final Object get() {
        return this.drawable;
    }

    @Override
    public final int getSize() {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        // The estimate is width × height × bytes per ARGB_8888 pixel, doubled. For example, a
        // 100×50 drawable at 4 bytes per pixel gives 100 × 50 × 4 × 2 = 40,000.
        return ViewFinder.getBytesPerPixel(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicHeight() * intrinsicWidth) * 2;
    }

    @Override
    public final void recycle() {
        // Stops playback first, then drops every registered animation callback.
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }
}
