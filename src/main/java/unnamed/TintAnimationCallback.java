/*
 * Animation callback that keeps an animated drawable tinted from its owner's current tint state.
 * At start, it applies the single color the tint list gives for the owner's state set, falling
 * back to the list's default color. At end, it reapplies the whole ColorStateList. When there is
 * no tint list, neither callback changes the drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final TintOwner owner;

    public TintAnimationCallback(TintOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList tintList = owner.state.tintList;
        if (tintList != null) {
            drawable.setTintList(tintList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintState state = owner.state;
        ColorStateList tintList = state.tintList;
        if (tintList != null) {
            drawable.setTint(tintList.getColorForState(state.stateSet, tintList.getDefaultColor()));
        }
    }
}
