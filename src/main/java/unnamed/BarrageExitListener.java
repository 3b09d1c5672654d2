package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/** Removes a barrage view from its parent once its exit animation has ended. */
public final class BarrageExitListener extends AnimatorListenerAdapter {
    public final View child;

    public BarrageExitListener(View child) {
        this.child = child;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.child.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.child.getParent()).removeView(this.child);
        }
    }
}
