/*
 * Starts one batch of pending list-item animations: for kind 0 each entry is a move that slides
 * the item back to zero translation, and for any other kind each entry is an added holder that
 * fades in to full opacity. Every holder goes into the animator's running set before its
 * ViewPropertyAnimator starts, and a listener receives the animator, holder, view and animation.
 * When the whole batch has started, the list is emptied and detached from the animator's pending
 * batches.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class AnimationStartTask implements Runnable {
    public final ArrayList pending;
    public final ListItemAnimator animator;
    /**
     * Chooses the element type of pending: 0 means AnimationInfo moves, and any other value means
     * BaseViewHolder3 additions.
     */
    public final byte kind;

    public AnimationStartTask(
            ListItemAnimator animator,
            ArrayList pending,
            byte kind
    ) {
        this.kind = kind;
        this.animator = animator;
        this.pending = pending;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int i = 0;
        ArrayList arrayList = this.pending;
        int size;

        switch (kind) {
            default:
                size = arrayList.size();

                while (i < size) {
                    BaseViewHolder3 viewHolder = (BaseViewHolder3) arrayList.get(i);
                    i++;
                    ListItemAnimator itemAnimator = this.animator;

                    itemAnimator.getClass();
                    BaseViewHolder3 holder = viewHolder;
                    View view = viewHolder.itemView;
                    ViewPropertyAnimator animation = view.animate();
                    // The holder is recorded in addAnimations before the fade starts, so the
                    // animator counts it as running from the moment the animation begins.
                    itemAnimator.addAnimations.add(viewHolder);

                    ViewPropertyAnimator fadeIn = animation.alpha(1.0F)
                            .setDuration(itemAnimator.addDuration)
                            .setListener(new AlphaAnimatorListener(animator, holder, view, animation));
                    fadeIn.start();
                }

                // The batch is emptied first and then removed from additionsList, so the animator
                // no longer sees these additions as pending.
                arrayList.clear();
                this.animator.additionsList.remove(arrayList);
                break;
            case 0:
                size = arrayList.size();

                while (i < size) {
                    AnimationInfo animationInfo = (AnimationInfo) arrayList.get(i);
                    i++;
                    ListItemAnimator itemAnimator = this.animator;
                    BaseViewHolder3 holder = animationInfo.holder;
                    int fromX = animationInfo.fromX;
                    int fromY = animationInfo.fromY;
                    int toX = animationInfo.toX;
                    int toY = animationInfo.toY;

                    itemAnimator.getClass();
                    View view = holder.itemView;
                    // The deltas are the full travel distance, for example fromX 10 and toX 40
                    // give deltaX 30, and they are passed on to the listener.
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Translation is animated to 0 only on an axis that actually moved.
                    // View.animate() returns the same animator for a view, so these settings carry
                    // into the start below.
                    if (deltaX != 0) {
                        view.animate().translationX(0.0F);
                    }

                    if (deltaY != 0) {
                        view.animate().translationY(0.0F);
                    }

                    ViewPropertyAnimator animation = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    ViewPropertyAnimator timed = animation.setDuration(itemAnimator.moveDuration);
                    ViewAnimatorListener listener = new ViewAnimatorListener(animator, holder, deltaX, view, deltaY, animation);
                    ViewPropertyAnimator move = timed.setListener(listener);
                    move.start();
                }

                arrayList.clear();
                // Once every move has started, the batch is emptied and removed from movesList.
                this.animator.movesList.remove(arrayList);
        }
    }
}
