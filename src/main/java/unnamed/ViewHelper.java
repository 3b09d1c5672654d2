/*
 * Loads a seek bar's tick mark drawable and its optional tint from styled attributes, then paints
 * copies of it along the track. loadFromAttributes must run before draw has anything to paint.
 * Each load replaces the earlier drawable and invalidates the bar so that draw runs again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.renvevex.yeedo.voice.R;

/** A seek bar's tick mark: read from tickMark/tickMarkTint/tickMarkTintMode, drawn once per step. */
public final class ViewHelper {
    public final SeekBar view;
    public Drawable drawable;
    /**
     * Tint and mode are only assigned when the attributes carry them, so values from an earlier
     * load are reapplied to the new drawable.
     */
    private ColorStateList tint;
    private PorterDuff.Mode tintMode;

    public ViewHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable tickMark = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            tintMode = AppUtils4.toPorterDuffMode(a.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1), null);
        }
        if (a.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            tint = a.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
        }
        a.recycle();
        // The old drawable stops calling back into the view before it is replaced.
        if (drawable != null) {
            drawable.setCallback(null);
        }
        drawable = tickMark;
        if (tickMark != null) {
            if (tint != null || tintMode != null) {
                // mutate keeps the tint from spreading to other drawables that share the same
                // constant state.
                drawable = tickMark.mutate();
                if (tint != null) {
                    drawable.setTintList(tint);
                }
                if (tintMode != null) {
                    drawable.setTintMode(tintMode);
                }
            }
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            // Matches the drawable to the bar's current pressed and focused state now, instead of
            // waiting for the next state change.
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        view.invalidate();
    }

    /** One tick at each of the max + 1 positions along the track, centred vertically. */
    public void draw(Canvas canvas) {
        Drawable tickMark = drawable;
        int count = view.getMax();
        // A max of 0 or 1 draws no ticks at all.
        if (tickMark == null || count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        // A negative intrinsic size, meaning the drawable has no fixed size, falls back to a
        // 2-pixel box.
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        // Example: a width of 300 with 10 padding on each side and a max of 4 gives a spacing of
        // 70. The loop below then draws five ticks, at 0, 70, 140, 210 and 280 past the left
        // padding.
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        // Saving and restoring undo the translations, so the drawing that follows on this canvas
        // is not shifted.
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
