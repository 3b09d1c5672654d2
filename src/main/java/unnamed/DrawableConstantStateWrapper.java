/*
 * Supplies Drawable.ConstantState behaviour in one of two modes chosen by kind. With kind 0 the
 * delegate is another ConstantState: theme support and changing configurations are forwarded to
 * it. In that mode each newDrawable variant asks the delegate for a fresh drawable and wraps it in
 * a WrappedDrawable. Any other kind uses the platform defaults and builds a ResourceWrapper around
 * this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConstantStateWrapper extends Drawable.ConstantState {
    public final Object delegate;
    /**
     * Only 0 is tested. Every other value takes the default branch in all five methods.
     */
    public final byte kind;

    public DrawableConstantStateWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        switch (this.kind) {
            case 0:
                // Valid only when kind is 0, because the delegate is cast to
                // Drawable.ConstantState.
                return ((Drawable.ConstantState) this.delegate).canApplyTheme();
            default:
                return super.canApplyTheme();
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        switch (this.kind) {
            case 0:
                return ((Drawable.ConstantState) this.delegate).getChangingConfigurations();
            default:
                // With any kind other than 0, no configuration changes are reported.
                return 0;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        switch (this.kind) {
            case 0:
                // The wrapper starts with no inner drawable. The delegate's new drawable is then
                // stored as inner and given wrapper.callback as its Drawable.Callback, so its
                // invalidate and schedule requests go through that callback.
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.inner = ((Drawable.ConstantState) this.delegate).newDrawable()).setCallback(wrapper.callback);
                return wrapper;
            default:
                // Non-zero kinds ignore the delegate and hand this state to a new ResourceWrapper.
                return new ResourceWrapper(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.inner = ((Drawable.ConstantState) this.delegate).newDrawable(resources)).setCallback(wrapper.callback);
                return wrapper;
            default:
                return new ResourceWrapper(this);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (this.kind) {
            case 0:
                WrappedDrawable wrapper = new WrappedDrawable(null);
                (wrapper.inner = ((Drawable.ConstantState) this.delegate).newDrawable(resources, theme)).setCallback(wrapper.callback);
                return wrapper;
            default:
                // The base implementation ignores the theme and falls back to
                // newDrawable(resources), which for non-zero kinds also returns a ResourceWrapper.
                return super.newDrawable(resources, theme);
        }
    }
}
