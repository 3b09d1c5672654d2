package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies an animated float to a view; kind 2 scales it on both axes. */
public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final byte kind;

    public ViewUpdateListener(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        this.view.setScaleX(value);
        this.view.setScaleY(value);
    }
}
