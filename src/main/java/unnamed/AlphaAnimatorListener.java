package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Listener for one fade-in of an added holder. Cancel leaves the view opaque; end reports the
 * addition finished and drops the holder from the running additions.
 */
public final class AlphaAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final BaseViewHolder3 holder;
    public final View view;
    public final ViewPropertyAnimator animation;

    public AlphaAnimatorListener(ListItemAnimator itemAnimator, BaseViewHolder3 holder, View view, ViewPropertyAnimator animation) {
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.animation.setListener(null);
        itemAnimator.dispatchAddFinished(holder);
        itemAnimator.addAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
