/*
 * Draws an arc whose start angle follows rotation and whose length depends on state. While the
 * animator runs, rotation sweeps linearly from 0 to 360 degrees once every 1332 ms, the arc
 * stretches and shrinks with it, and each repeat moves to the next palette color. When stopped,
 * the arc length follows the pull progress set by applyProgress. isRunning only checks whether the
 * animator exists, and draw uses it to choose the sweep formula. stop also resets rotation and
 * returns the color to the palette's first entry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Spinning progress ring of the refresh header, drawn in the palette's current color; each turn
 * moves to the next palette color. It also keeps the shape state (fill, elevation, progress) of
 * the surfaces that use it as background.
 */
public final class ProgressDrawable extends Drawable implements Animatable {
    public final View parent;
    public final ProgressPalette palette = new ProgressPalette();
    public final DrawableState drawableState = new DrawableState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();
    public ColorStateList fillColor;
    public float progress;
    public float rotation;
    public float cycleCount;
    public boolean finishing;
    /**
     * Non-null exactly while spinning: isRunning, the guard in start and the sweep choice in draw
     * all read it.
     */
    private ValueAnimator animator;

    public ProgressDrawable(View parent) {
        this.parent = parent;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.SQUARE);
        // The stroke is 2.5 dp; on a density-3 screen that is 7.5 px, which is also the arc inset
        // and twice the corner offset.
        this.paint.setStrokeWidth(2.5f * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = this.paint.getStrokeWidth();
        this.arcBounds.set(getBounds());
        // Insetting by the stroke width keeps the stroked arc, which straddles its path, inside
        // the drawable bounds.
        this.arcBounds.inset(inset, inset);
        int[] colors = this.palette.colors;
        // With no palette colors, the arc is drawn opaque black.
        this.paint.setColor(colors != null && colors.length > 0 ? this.palette.currentColor : 0xff000000);
        // While running, the sweep is a triangle wave over one turn: rotation 0 gives 30+240*1=270
        // degrees, 90 gives 150 and 180 gives 30. When stopped, progress 0 gives 30 and 1 gives
        // 270.
        float sweep = 30f + 240f * (isRunning() ? Math.abs((this.rotation % 360f) / 180f - 1f) : this.progress);
        // Subtracting 90 puts rotation 0 at the top, since canvas angle 0 points to the right.
        canvas.drawArc(this.arcBounds, this.rotation - 90f, sweep, false, this.paint);
    }

    @Override
    public void start() {
        // Calling start again while running keeps the existing animation.
        if (this.animator != null) {
            return;
        }
        this.cycleCount = 0f;
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 360f);
        anim.setDuration(1332L);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(a -> {
            // Each frame stores the current angle and redraws, and draw reads that angle.
            this.rotation = (Float) a.getAnimatedValue();
            invalidateSelf();
        });
        anim.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                // Fires once per completed turn, so the color changes at the end of each 1332 ms
                // cycle; cycleCount wraps within 0..4.
                nextColor();
                ProgressDrawable.this.cycleCount = (ProgressDrawable.this.cycleCount + 1f) % 5f;
            }
        });
        this.animator = anim;
        anim.start();
    }

    @Override
    public void stop() {
        if (this.animator != null) {
            this.animator.cancel();
            // Clearing the reference lets a later start build a new animator.
            this.animator = null;
        }
        this.rotation = 0f;
        // Going back to the first color means the next spin starts from colors[0].
        finishCycle(true);
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return this.animator != null;
    }

    public final void nextColor() {
        int[] colors = this.palette.colors;
        if (colors != null && colors.length > 0) {
            // Wraps around: with three colors, index 2 goes back to 0. A null or empty palette
            // leaves the color unchanged.
            this.palette.colorIndex = (this.palette.colorIndex + 1) % colors.length;
            this.palette.currentColor = colors[this.palette.colorIndex];
        }
    }

    /** Ends the current turn; reset goes back to the first color. */
    public final void finishCycle(boolean reset) {
        this.finishing = false;
        int[] colors = this.palette.colors;
        if (reset && colors != null && colors.length > 0) {
            this.palette.colorIndex = 0;
            this.palette.currentColor = colors[0];
        }
    }

    /** Pull progress 0..1 drawn as the arc length while not spinning. */
    public final void applyProgress(float progress) {
        // Equal values skip the redraw.
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    /** Sets the fill color of the surface this drawable backs. */
    public final void l(ColorStateList color) {
        this.fillColor = color;
        invalidateSelf();
    }

    public final void onElevationChanged() {
        invalidateSelf();
    }

    public final float getCornerOffset() {
        // Half the stroke width, the part of the stroke that lies outside its path.
        return this.paint.getStrokeWidth() / 2f;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the arc covers little of its bounds and its alpha can be
        // lowered.
        return PixelFormat.TRANSLUCENT;
    }
}
