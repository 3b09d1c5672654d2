/*
 * Drawable that renders the current animation frame from an SvgaFrameDriver, sized by the parsed
 * result's configured dimensions. Alpha and color filter are held in one Paint and applied to the
 * whole frame by drawing through a saved layer. Each draw reads the driver's timeline index and
 * elapsed nanoseconds, so the frame shown depends on how the driver has advanced.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ContentDrawable extends Drawable {
    public final Result result;
    public final SvgaFrameDriver driver;
    public final Paint paint = new Paint();

    @Override
    public int getIntrinsicWidth() {
        // The float size is truncated, e.g. 300.7 becomes 300.
        return (int) result.config.size.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) result.config.size.height;
    }

    @Override
    public int getOpacity() {
        // Always reports translucency, because frames may contain transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn once the driver is closed or when the bounds are empty.
        if (!driver.closed && !this.getBounds().isEmpty()) {
            int saveCount;
            // An offscreen layer is needed only when alpha or a color filter must apply to the
            // composite frame. Otherwise, a cheaper plain save suffices.
            if (paint.getAlpha() == 255 && this.paint.getColorFilter() == null) {
                saveCount = canvas.save();
            } else {
                saveCount = canvas.saveLayer((float) this.getBounds().left, (float) this.getBounds().top, (float) this.getBounds().right, (float) this.getBounds().bottom, paint);
            }
            try {
                // Translating to the bounds' origin lets the session draw in local coordinates
                // from (0,0) to width and height.
                canvas.translate((float) getBounds().left, (float) getBounds().top);
                DrawPainter session = driver.session;
                int width = getBounds().width();
                int height = getBounds().height();
                ThrottleTimer timeline = driver.timeline;
                session.draw(canvas, width, height, timeline.currentIndex, timeline.accumulatedNanos);
            } finally {
                // Restoring in finally keeps the canvas balanced even if the session throws.
                canvas.restoreToCount(saveCount);
            }
        }
    }

    public ContentDrawable(Result result, SvgaFrameDriver driver) {
        this.result = result;
        this.driver = driver;
    }
}
