/*
 * Drawable.ConstantState that forwards theme and configuration queries to a wrapped state and
 * wraps each drawable it creates in a new VectorDrawableCompatImpl.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;
    public VectorConstantState(Drawable.ConstantState constantState) {
        wrapped=constantState;
    }
    @Override public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }
    @Override public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }
    @Override public final Drawable newDrawable() {
        VectorDrawableCompatImpl instance;
        instance=new VectorDrawableCompatImpl();
        // The wrapped state must produce a VectorDrawable; anything else fails here with a
        // ClassCastException.
        instance.vectorDrawable=(VectorDrawable)wrapped.newDrawable();
        return instance;
    }
    @Override public final Drawable newDrawable(Resources resources) {
        VectorDrawableCompatImpl instance;
        instance=new VectorDrawableCompatImpl();
        // Same wrapping, with the resources forwarded to the wrapped state.
        instance.vectorDrawable=(VectorDrawable)wrapped.newDrawable(resources);
        return instance;
    }
    @Override public final Drawable newDrawable(Resources resources,Resources.Theme theme) {
        VectorDrawableCompatImpl instance;
        instance=new VectorDrawableCompatImpl();
        // Resources and theme both go to the wrapped state; the compat wrapper itself receives
        // neither.
        instance.vectorDrawable=(VectorDrawable)wrapped.newDrawable(resources,theme);
        return instance;
    }
}
