/*
 * Holds button-tint settings for a TextView that is either a CompoundButton or a CheckedTextView,
 * and applies them to its button or check-mark drawable. loadFromAttributes reads the styled
 * COMPOUND_BUTTON attributes and sets the button drawable, tint list and tint mode directly on the
 * view. The two apply methods copy the stored tint list and mode onto a mutated copy of the
 * drawable. The has-flags decide which of the two stored values are applied, so a null tint list
 * can still be applied on purpose.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonHelper {
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * Kept apart from buttonTintList so that "no list given" differs from "null list given".
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public boolean pendingRefresh;
    public final TextView view;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    /**
     * Casts the view to CompoundButton, so calling this on a CheckedTextView throws
     * ClassCastException. It does nothing when there is no drawable or when neither flag is set.
     */
    public final void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            // mutate() gives this view its own drawable state, so tinting does not change other
            // drawables loaded from the same resource.
            Drawable mutate = buttonDrawable.mutate();
            if (this.hasButtonTintList) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            // A stateful drawable gets the button's current drawable state, so the new tint
            // matches the pressed or checked look at once.
            if (mutate.isStateful()) {
                mutate.setState(compoundButton.getDrawableState());
            }
            // Setting the drawable again makes the button draw the tinted copy.
            compoundButton.setButtonDrawable(mutate);
        }
    }

    /**
     * Runs the same steps on a CheckedTextView's check mark; the cast fails for any other view
     * type.
     */
    public final void applyCheckMarkTint() {
        CheckedTextView checkMarkView = (CheckedTextView) this.view;
        Drawable checkMarkDrawable = checkMarkView.getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            Drawable mutate = checkMarkDrawable.mutate();
            if (this.hasButtonTintList) {
                mutate.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutate.setTintMode(this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(checkMarkView.getDrawableState());
            }
            checkMarkView.setCheckMarkDrawable(mutate);
        }
    }

    /**
     * i is passed unchanged to the attribute lookup and to saveAttributeData. Index 1 is tried
     * first for the drawable, then index 0, and indexes 2 and 3 hold the tint list and the tint
     * mode.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] iArr = StyleableAttrs.COMPOUND_BUTTON;
        TintedAttributes tintedAttributes = TintedAttributes.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = tintedAttributes.array;
        // The same attribute array is handed to OverlayHelper before any value is read from it.
        OverlayHelper.saveAttributeData(compoundButton, compoundButton.getContext(), iArr, attributeSet, tintedAttributes.array, i);
        try {
            int resourceId;
            // Falls back to the second drawable attribute when the first one cannot be loaded.
            if (typedArray.hasValue(1) && (resourceId = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    compoundButton.setButtonDrawable(AppUtils4.getDrawable(compoundButton.getContext(), resourceId));
                } catch (Resources.NotFoundException e) {
                    if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                        compoundButton.setButtonDrawable(AppUtils4.getDrawable(compoundButton.getContext(), resourceId));
                    }
                }
            } else if (typedArray.hasValue(0) && (resourceId = typedArray.getResourceId(0, 0)) != 0) {
                compoundButton.setButtonDrawable(AppUtils4.getDrawable(compoundButton.getContext(), resourceId));
            }
            if (typedArray.hasValue(2)) {
                compoundButton.setButtonTintList(tintedAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing mode value reads as -1 and is converted with a null fallback.
                compoundButton.setButtonTintMode(AppUtils4.toPorterDuffMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // Recycling inside finally returns the attribute array even when loading a drawable
            // throws; the array must not be read after this point.
            tintedAttributes.recycle();
        }
    }
}
