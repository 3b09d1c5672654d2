/*
 * Listener for one item's move animation in ListItemAnimator. On cancel it resets the view's
 * translation to zero on each axis that was moving. On end it detaches itself from the
 * ViewPropertyAnimator, reports the move finished, removes the holder from moveAnimations, and
 * lets the animator check whether all of its work is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator itemAnimator;
    public final BaseViewHolder3 item;
    public final int horizontalMove;
    public final View view;
    public final int verticalMove;
    public final ViewPropertyAnimator animation;

    public ViewAnimatorListener(ListItemAnimator itemAnimator, BaseViewHolder3 baseViewHolder3, int horizontalMove, View view, int verticalMove, ViewPropertyAnimator viewPropertyAnimator) {
        this.itemAnimator = itemAnimator;
        this.item = baseViewHolder3;
        this.horizontalMove = horizontalMove;
        this.view = view;
        this.verticalMove = verticalMove;
        this.animation = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationStart(Animator animator) {
        // Only dereferences itemAnimator; nothing is dispatched when the animation starts.
        this.itemAnimator.getClass();
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationCancel(Animator animator) {
        View view = this.view;
        // An axis with zero move is left alone; with horizontalMove 0 and verticalMove 40, only
        // translationY is reset.
        if (this.horizontalMove != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.verticalMove != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused for later animations, so clearing the listener
        // here keeps this one from firing for them.
        this.animation.setListener(null);
        ListItemAnimator itemAnimator = this.itemAnimator;
        BaseViewHolder3 baseViewHolder3 = this.item;
        itemAnimator.dispatchMoveFinished(baseViewHolder3);
        // The holder is removed before dispatchFinishedWhenDone runs, so that check no longer sees
        // it in moveAnimations.
        itemAnimator.moveAnimations.remove(baseViewHolder3);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
