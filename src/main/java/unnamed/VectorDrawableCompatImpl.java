/*
 * Drawable whose drawing, bounds, state, alpha, tint, color filter, size and opacity all go to the
 * wrapped platform VectorDrawable, so it looks and behaves like that drawable. Bounds and state
 * changes are forwarded as the framework reports them, keeping the inner drawable in step. Its
 * constant state wraps the inner one so copies are built from the same shared state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

/** A vector drawable that hands all drawing and state to the platform VectorDrawable it holds. */
public final class VectorDrawableCompatImpl extends Drawable {
    /**
     * Must be set before any other call, since every method dereferences it without a null check.
     */
    public VectorDrawable vectorDrawable;

    @Override
    public final void draw(Canvas canvas) {
        this.vectorDrawable.draw(canvas);
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        // Without this the inner drawable keeps its old bounds and draws in the wrong place or not
        // at all.
        this.vectorDrawable.setBounds(bounds);
    }

    @Override
    protected final boolean onStateChange(int[] state) {
        // Returns whether the inner drawable changed for the new state, which tells the framework
        // whether to redraw.
        return this.vectorDrawable.setState(state);
    }

    @Override
    public final boolean isStateful() {
        return this.vectorDrawable.isStateful();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.vectorDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.vectorDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getAlpha() {
        return this.vectorDrawable.getAlpha();
    }

    @Override
    public final void setAlpha(int alpha) {
        this.vectorDrawable.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.vectorDrawable.setColorFilter(colorFilter);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        this.vectorDrawable.setTintList(tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        this.vectorDrawable.setTintMode(tintMode);
    }

    @Override
    public final int getOpacity() {
        // Gives the framework the inner drawable's own transparency so its drawing shortcuts match
        // what is actually painted.
        return this.vectorDrawable.getOpacity();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        // A new wrapper on each call, built around the inner drawable's constant state.
        return new VectorConstantState(this.vectorDrawable.getConstantState());
    }
}
