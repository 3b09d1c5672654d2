/*
 * Draws a drawable resource inline in text, reserving its intrinsic width and, when needed,
 * enlarging the line's font metrics so its height fits. Both getSize and draw fetch the drawable
 * through loadDrawable, which holds it only weakly and reloads it by resId once it has been
 * collected. An unset or missing resId gives a null drawable, so the span then takes zero width
 * and draws nothing. The gravity byte chooses vertical placement in both methods.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DrawableSpan
extends ReplacementSpan {
    /**
     * Weak, so the drawable can be reclaimed between layout passes; loadDrawable reloads it
     * whenever get() returns null.
     */
    public WeakReference cachedDrawable;
    /**
     * 3 places the drawable at the line top, 2 centres it, 1 puts its bottom on the baseline in
     * draw, and any other value aligns it to the line bottom.
     */
    public final byte gravity;
    public int resId;

    public DrawableSpan(int n) {
        byte by = (byte)n;
        this.gravity = by;
    }

    /**
     * Returns the cached drawable if it is still reachable, otherwise loads resId afresh; on
     * failure it logs, caches a null reference and returns null, so the next call tries again.
     */
    public final Drawable loadDrawable() {
        Reference reference = this.cachedDrawable;
        Drawable drawable = null;
        Drawable cached;
        if (reference != null) {
            cached = (Drawable)reference.get();
        } else {
            cached = null;
        }
        if (cached == null) {
            int n = this.resId;
            try {
                drawable = AppResources.getResources().getDrawable(n);
                // Bounds start at 0,0 with the intrinsic size, which is why getSize can return
                // bounds.right as the width.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            catch (Exception exception) {
                Log.e("sms", "Unable to find resource: " + n);
            }
            this.cachedDrawable = new WeakReference<>(drawable);
            return drawable;
        }
        return cached;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int n, int n2, float f, int n3, int n4, int n5, Paint paint) {
        Drawable drawable = this.loadDrawable();
        if (drawable == null) {
            return;
        }
        Rect bounds = drawable.getBounds();
        canvas.save();
        // Gravity applies only when the drawable is shorter than the line (bottom minus top); a
        // taller one is pinned to the line top. Example with gravity 2, top 0, bottom 60, height
        // 20: (60 + 0 - 20) / 2 = 20, using integer division.
        if (bounds.height() < n5 - n3) {
            byte by = this.gravity;
            float f2;
            if (by == 3) {
                f2 = n3;
            } else if (by == 2) {
                f2 = (n5 + n3 - bounds.height()) / 2;
            } else if (by == 1) {
                f2 = n4 - bounds.height();
            } else {
                f2 = n5 - bounds.height();
            }
            // The translation sits between save and restore, so it never leaks into later drawing
            // on the same canvas.
            canvas.translate(f, f2);
        } else {
            canvas.translate(f, (float)n3);
        }
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int n, int n2, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = this.loadDrawable();
        if (drawable == null) {
            return 0;
        }
        Rect bounds = drawable.getBounds();
        // The metrics may be null when only the width is needed; they are changed only if the
        // drawable is taller than the current line.
        if (fontMetricsInt != null) {
            int lineHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            if (lineHeight < bounds.height()) {
                byte by = this.gravity;
                int bottom;
                if (by == 3) {
                    fontMetricsInt.top = fontMetricsInt.top;
                    bottom = bounds.height() + fontMetricsInt.top;
                    fontMetricsInt.bottom = bottom;
                } else if (by == 2) {
                    // Centres the drawable on 0, then lifts it by a quarter of the old line
                    // height. Example: height 40, line -24..8 (height 32): quarter 8, so top -28
                    // and bottom 12.
                    int halfHeight = -bounds.height() / 2;
                    int quarterLine = lineHeight / 4;
                    fontMetricsInt.top = halfHeight - quarterLine;
                    bottom = bounds.height() / 2 - quarterLine;
                    fontMetricsInt.bottom = bottom;
                } else {
                    // Gravity 1 also lands here, so sizing keeps the line bottom and raises top by
                    // the drawable's height, e.g. bottom 8 and height 40 give top -32.
                    int negativeHeight = -bounds.height();
                    bottom = fontMetricsInt.bottom;
                    fontMetricsInt.top = negativeHeight + bottom;
                    fontMetricsInt.bottom = bottom;
                }
                // Ascent and descent are set to the same extremes as top and bottom.
                fontMetricsInt.ascent = fontMetricsInt.top;
                fontMetricsInt.descent = bottom;
            }
        }
        return bounds.right;
    }
}
