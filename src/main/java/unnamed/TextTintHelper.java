/*
 * Reads a compound-drawable tint list and mode from a text view's attributes and paints them onto
 * its compound drawables. loadFromAttributes fills the fields and applies them at once, but the
 * setters only store a value, so applyCompoundDrawablesTints must be called after them for the
 * view to change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/** Keeps a text view's compat compound-drawable tint (drawableTint / drawableTintMode) and applies it. */
public final class TextTintHelper {
    public final TextView view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public TextTintHelper(TextView view) {
        this.view = view;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintedAttributes attributes = TintedAttributes.obtain(this.view.getContext(), attrs, StyleableAttrs.TEXT_DRAWABLE_TINT, defStyleAttr);
        TypedArray array = attributes.array;
        try {
            // A field changes only when its attribute is present.
            if (array.hasValue(0)) {
                this.tintList = attributes.getColorStateList(0);
            }
            if (array.hasValue(1)) {
                this.tintMode = AppUtils4.toPorterDuffMode(array.getInt(1, -1), null);
            }
        } finally {
            // Recycled in finally so the array is released even if a read throws.
            attributes.recycle();
        }
        applyCompoundDrawablesTints();
    }

    /** Tints the relative and absolute compound drawables; nothing happens while no tint is set. */
    public final void applyCompoundDrawablesTints() {
        if (this.tintList == null && this.tintMode == null) {
            return;
        }
        // Both the relative and the absolute slots are walked, so drawables set either way get
        // tinted.
        for (Drawable drawable : this.view.getCompoundDrawablesRelative()) {
            tint(drawable);
        }
        for (Drawable drawable : this.view.getCompoundDrawables()) {
            tint(drawable);
        }
    }

    private void tint(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // mutate keeps the tint from spreading to other users of the same drawable.
        Drawable mutated = drawable.mutate();
        if (this.tintList != null) {
            mutated.setTintList(this.tintList);
        }
        if (this.tintMode != null) {
            mutated.setTintMode(this.tintMode);
        }
        // Copies the view's state in so that a stateful tint shows the right colour at once.
        if (mutated.isStateful()) {
            mutated.setState(this.view.getDrawableState());
        }
    }

    public final ColorStateList getCompoundDrawablesTintList() {
        return this.tintList;
    }

    public final PorterDuff.Mode getCompoundDrawablesTintMode() {
        return this.tintMode;
    }

    public final void setCompoundDrawablesTintList(ColorStateList tint) {
        this.tintList = tint;
    }

    public final void setCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
    }
}
