/*
 * Adapts a platform AnimatedImageDrawable to the FrameDrawer contract. The constructor fixes the
 * frame size from the intrinsic dimensions and installs a callback relay. draw starts the
 * animation on first use and paints through the caller's transform. onReset stops it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.AnimatedImageDrawable;
import android.os.Handler;
import android.os.Looper;

public final class AnimatedImageDrawableWrapper extends FrameDrawer {
    public final AnimatedImageDrawable drawable;
    public final Handler handler;
    public final int width;
    public final int height;

    public AnimatedImageDrawableWrapper(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
        this.handler = new Handler(Looper.getMainLooper());
        DrawableCallbackRelay drawableCallbackRelay = new DrawableCallbackRelay(this, (byte) 1);
        // Non-positive intrinsic sizes fall back to 1.
        Integer numValueOf = Integer.valueOf(drawable.getIntrinsicWidth());
        if (numValueOf.intValue() <= 0) {
            numValueOf = null;
        }
        this.width = numValueOf != null ? numValueOf.intValue() : 1;
        Integer numValueOf2 = Integer.valueOf(drawable.getIntrinsicHeight());
        // Same rule as the width: an intrinsic height of -1 or 0 becomes 1, and 200 stays 200.
        this.height = (numValueOf2.intValue() > 0 ? numValueOf2 : null) != null ? numValueOf2.intValue() : 1;
        // Installed only after both sizes are final.
        drawable.setCallback(drawableCallbackRelay);
    }

    @Override
    public final void onReset() {
        // Stops the animation before its animation callbacks are cleared.
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }

    @Override
    public final void draw(Canvas canvas, Matrix transform, Paint paint, int i, int i2) {
        // The first draw starts the animation, and later draws find it running and skip this step.
        if (!this.drawable.isRunning()) {
            this.drawable.start();
        }
        // Only the paint's alpha is applied to the drawable.
        this.drawable.setAlpha(paint.getAlpha());
        // Bounds stay at the origin with the fixed size, and positioning and scaling come from the
        // transform.
        this.drawable.setBounds(0, 0, this.width, this.height);
        // Saving and restoring to this count keeps the concat from affecting whatever is drawn
        // next on the canvas.
        int iSave = canvas.save();
        canvas.concat(transform);
        this.drawable.draw(canvas);
        canvas.restoreToCount(iSave);
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
