/*
 * A RadioButton with support tinting for the button drawable, the background and the compound
 * drawables, plus emoji text support. The constructor checks the theme and then lets each helper
 * load its attributes using radioButtonStyle as the default style. Overrides of the drawable
 * setters forward to the matching helper so its tint is reapplied after the drawable changes.
 * drawableStateChanged reapplies the background and compound tints. The superclass constructor can
 * call these overrides before the helper fields are assigned, which is why most of them check for
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.renvevex.yeedo.voice.R;

public class TintedRadioButton extends RadioButton implements SupportButtonTintable {

    public final AdapterHelper backgroundHelper;

    public final CompoundButtonHelper compoundButtonHelper;

    /**
     * Not final and created lazily, because setAllCaps and setFilters can be called from the
     * TextView constructor while this field is still null.
     */
    public EmojiSupportHelper emojiHelper;

    public final TextTintHelper compoundDrawableHelper;

    public TintedRadioButton(Context context, AttributeSet attrs) {
        // radioButtonStyle is the default style attribute, and each helper below loads its
        // attributes with the same value.
        super(context, attrs, R.attr.radioButtonStyle);
        ViewTintHelper.checkTheme(this, this.getContext());
        this.compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.backgroundHelper = new AdapterHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        this.compoundDrawableHelper = new TextTintHelper(this);
        this.compoundDrawableHelper.loadFromAttributes(attrs, R.attr.radioButtonStyle);
        // Goes through the getter so the emoji helper exists and loads its attributes even if no
        // earlier call created it.
        this.getEmojiTextViewHelper().loadFromAttributes(attrs, R.attr.radioButtonStyle);
    }

    private EmojiSupportHelper getEmojiTextViewHelper() {
        EmojiSupportHelper helper = this.emojiHelper;
        if (helper == null) {
            helper = new EmojiSupportHelper(this);
            this.emojiHelper = helper;
        }

        return helper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Can be null when the superclass constructor triggers a state change before the helpers
        // are assigned.
        AdapterHelper background = this.backgroundHelper;
        if (background != null) {
            background.applySupportBackgroundTint();
        }

        TextTintHelper drawables = this.compoundDrawableHelper;
        if (drawables != null) {
            drawables.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        AdapterHelper background = this.backgroundHelper;
        ColorStateList tintList;
        if (background != null) {
            // Returns null when the helper does not exist yet, and otherwise returns the helper's
            // stored tint.
            tintList = background.getSupportBackgroundTintList();
        } else {
            tintList = null;
        }

        return tintList;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        AdapterHelper background = this.backgroundHelper;
        PorterDuff.Mode tintMode;
        if (background != null) {
            tintMode = background.getSupportBackgroundTintMode();
        } else {
            tintMode = null;
        }

        return tintMode;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        ColorStateList tintList;
        if (buttonHelper != null) {
            // Reads the helper field directly; it holds whatever the last setter or the loaded
            // attributes stored.
            tintList = buttonHelper.buttonTintList;
        } else {
            tintList = null;
        }

        return tintList;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        PorterDuff.Mode tintMode;
        if (buttonHelper != null) {
            tintMode = buttonHelper.buttonTintMode;
        } else {
            tintMode = null;
        }

        return tintMode;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // There is no null check here, so unlike the button and background getters this is valid
        // only after the constructor has assigned the helper.
        return this.compoundDrawableHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawableHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        this.getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        AdapterHelper backgroundTint = this.backgroundHelper;
        if (backgroundTint != null) {
            backgroundTint.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        AdapterHelper background = this.backgroundHelper;
        if (background != null) {
            background.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            // A call that finds the flag set clears it and returns without tinting. Otherwise the
            // flag is set before applyButtonTint, so a setButtonDrawable reached from inside the
            // tint step returns early instead of recursing.
            if (buttonHelper.pendingRefresh) {
                buttonHelper.pendingRefresh = false;
                return;
            }

            buttonHelper.pendingRefresh = true;
            buttonHelper.applyButtonTint();
        }

    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        TextTintHelper drawables = this.compoundDrawableHelper;
        if (drawables != null) {
            // Reapplies the compound tint to the new drawables; skipped while the superclass
            // constructor runs and the helper is null.
            drawables.applyCompoundDrawablesTints();
        }

    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextTintHelper drawables = this.compoundDrawableHelper;
        if (drawables != null) {
            drawables.applyCompoundDrawablesTints();
        }

    }

    public void setEmojiCompatEnabled(boolean enabled) {
        this.getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The filters pass through the emoji helper's implementation before they reach TextView;
        // the cast requires that implementation to be an EmojiHelperImpl.
        super.setFilters(((EmojiHelperImpl) this.getEmojiTextViewHelper().viewHelper.impl).applyInputFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        AdapterHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        AdapterHelper background = this.backgroundHelper;
        if (background != null) {
            background.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.buttonTintList = tint;
            // The has-flag records that the tint was set explicitly, and applyButtonTint then
            // applies it to the current drawable right away.
            buttonHelper.hasButtonTintList = true;
            buttonHelper.applyButtonTint();
        }

    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper buttonHelper = this.compoundButtonHelper;
        if (buttonHelper != null) {
            buttonHelper.buttonTintMode = tintMode;
            buttonHelper.hasButtonTintMode = true;
            buttonHelper.applyButtonTint();
        }

    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        this.compoundDrawableHelper.setCompoundDrawablesTintList(tint);
        // Storing the tint does not redraw anything by itself, so the tints are applied
        // immediately afterwards.
        this.compoundDrawableHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        this.compoundDrawableHelper.setCompoundDrawablesTintMode(tintMode);
        this.compoundDrawableHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(int drawableRes) {
        // Resolves the resource to a Drawable and goes through the Drawable overload, so the
        // button-tint handling above also runs for resource ids.
        Drawable drawable = AppUtils4.getDrawable(this.getContext(), drawableRes);
        this.setButtonDrawable(drawable);
    }
}
