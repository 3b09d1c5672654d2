package unnamed;

import android.view.View;

/** Popup view holder that also knows whether its exit animation is still running. */
public abstract class AnimatingHolder extends ItemViewHolder {
    public boolean animating;

    public AnimatingHolder(View view, int duration, int animationType) {
        super(view, duration, animationType);
    }
}
