package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends one banner track animation: the action runs once, when the animation ends or is cancelled,
 * unless a newer animation of the track started meanwhile (its token moved on).
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final BooleanHolder consumed;
    public final TrackItem trackItem;
    public final long token;
    public final Action action;

    public AnimationListener(BooleanHolder consumed, TrackItem trackItem, long token, Action action) {
        this.consumed = consumed;
        this.trackItem = trackItem;
        this.token = token;
        this.action = action;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        finish();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        finish();
    }

    private void finish() {
        if (this.consumed.value || this.trackItem.token != this.token) {
            return;
        }
        this.consumed.value = true;
        this.action.invoke();
    }
}
