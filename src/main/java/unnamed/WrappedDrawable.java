/*
 * Shows another drawable inside this one. Drawing, bounds, alpha and color filter go to the inner
 * drawable, and its redraw and scheduling requests come back out through this drawable. A null
 * inner draws nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows an inner drawable made from a shared constant state
 * (DrawableConstantStateWrapper); the inner one's invalidations come back through callback.
 */
public class WrappedDrawable extends Drawable {
    public Drawable inner;
    /**
     * Relays the inner drawable's requests to this drawable's own callback, so the view holding
     * the wrapper redraws. It is kept in a field because Drawable.setCallback holds only a weak
     * reference.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Drawable inner) {
        this.inner = inner;
        if (inner != null) {
            // The constructor is the only place the callback is attached to inner.
            inner.setCallback(callback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (inner != null) {
            inner.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Copies the bounds so the inner drawable fills the same rectangle.
        if (inner != null) {
            inner.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (inner != null) {
            inner.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (inner != null) {
            inner.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no inner drawable the wrapper reports itself fully transparent.
        return inner != null ? inner.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 means no intrinsic size, so the layout sizes the drawable.
        return inner != null ? inner.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return inner != null ? inner.getIntrinsicHeight() : -1;
    }
}
