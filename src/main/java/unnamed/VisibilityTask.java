/*
 * A gift-banner step tied to a LuckGiftAnimator, the generation it was made for and the banner
 * binding. Kind 0 schedules a HideGiftTask 500 ms later and records it as the animator's hideTask.
 * Other kinds cancel that task, hide the banner, reset the animation helper and start the next
 * gift. Both kinds do nothing while the animator is paused or once showCount has moved past this
 * task's generation. For example, a task made for generation 3 runs when showCount is 4 and
 * returns without changes.
 */
package unnamed;

import kotlin.Unit;

import android.animation.AnimatorSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class VisibilityTask implements Action {
   public final byte kind;
   public final GiftBannerBinding layout;
   public final LuckGiftAnimator host;
   /**
    * Compared with the animator's showCount so that steps from an earlier banner are ignored.
    */
   public final long generation;

   public VisibilityTask(LuckGiftAnimator host, long generation, GiftBannerBinding layout, byte kind) {
      this.kind = kind;
      this.host = host;
      this.generation = generation;
      this.layout = layout;
   }

   @Override
   public final Object invoke() {
      LuckGiftAnimator animator = this.host;
      switch (this.kind) {
         case 0: {
            if (animator.isPaused) {
               return Unit.INSTANCE;
            }

            long showCount = animator.showCount;
            long generation = this.generation;
            if (generation != showCount) {
               return Unit.INSTANCE;
            }

            GiftBannerBinding layout = this.layout;
            // A banner detached from its window gets no hide task scheduled.
            if (!layout.root.isAttachedToWindow()) {
               return Unit.INSTANCE;
            }

            // The hide task carries the same generation, so it is also ignored if a newer banner
            // starts first.
            HideGiftTask task = new HideGiftTask(animator, generation, layout, (byte) 4);
            layout.root.postDelayed(task, 500L);
            // Recorded so the hide step can remove the task if it is still queued.
            animator.hideTask = task;
            return Unit.INSTANCE;
         }
         default: {
            if (animator.isPaused) {
               return Unit.INSTANCE;
            }

            long showCount = animator.showCount;
            if (this.generation != showCount) {
               // A stale generation skips all cleanup and returns Unit below.
               break;
            }

            HideGiftTask task = animator.hideTask;
            if (task != null) {
               this.layout.root.removeCallbacks(task);
            }

            animator.hideTask = null;
            animator.isShowing = false;
            // INVISIBLE keeps the banner's layout space while hiding it.
            this.layout.root.setVisibility(View.INVISIBLE);
            AnimationSetHelper helper = (AnimationSetHelper) animator.animatorHolder.getValue();
            helper.startStyle = null;
            helper.endStyle = null;
            AnimatorSet animatorSet = helper.animatorSet;
            if (animatorSet != null) {
               animatorSet.cancel();
            }

            View target = helper.target;
            if (target != null) {
               // Restores the layer type kept in the helper's mode field.
               target.setLayerType(helper.mode, null);
            }

            // The next gift starts only after the task, flags and animator state are reset.
            animator.showNextGift();
         }
      }

      return Unit.INSTANCE;
   }
}
