/*
 * Runs one of two steps of a scale reveal on a ScaleRevealAnimation. Kind 0 prepares the content
 * view: from the position's ordinal it sets the pivot, collapses the scale on one or both axes,
 * and scrolls the content by its measured size in the matching directions. Any other kind starts a
 * 0-to-1 animator over target.duration, and its updates go to an AnimatorUpdateHandler holding
 * this runnable. The preparation reads measured sizes, so the view must be measured first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScalePivotRunnable implements Runnable {
   public final byte kind;
   public final ScaleRevealAnimation target;

   public ScalePivotRunnable(ScaleRevealAnimation target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      ScaleRevealAnimation target = this.target;
      switch (kind) {
         // With an unmeasured view every size is 0, so pivots and scroll offsets all come out as
         // 0.
         case 0:
            // Put the pivot on the edge the view grows from and start collapsed and scrolled away.
            switch (StringFormatter.ordinalOf(target.position)) {
            case 13: {
               target.contentView.setPivotX(0.0F);
               View view = target.contentView;
               // The integer halving happens before the float conversion, so a height of 101 gives
               // a pivot of 50, not 50.5.
               view.setPivotY(view.getMeasuredHeight() / 2);
               target.scrollX = target.contentView.getMeasuredWidth();
               target.scrollY = 0;
               target.contentView.setScaleX(0.0F);
               break;
            }
            case 14:
               target.contentView.setPivotX(0.0F);
               target.contentView.setPivotY(0.0F);
               target.scrollX = target.contentView.getMeasuredWidth();
               target.scrollY = target.contentView.getMeasuredHeight();
               target.contentView.setScaleX(0.0F);
               target.contentView.setScaleY(0.0F);
               break;
            // Only the vertical axis collapses here, and scrollX keeps whatever value target
            // already had when scrollTo uses it.
            case 15: {
               View view = target.contentView;
               view.setPivotX(view.getMeasuredWidth() / 2);
               target.contentView.setPivotY(0.0F);
               target.scrollY = target.contentView.getMeasuredHeight();
               target.contentView.setScaleY(0.0F);
               break;
            }
            // Example with a measured 200 by 100 view: pivot (200, 0), scroll (-200, 100), and
            // both scales set to 0.
            case 16: {
               View view = target.contentView;
               view.setPivotX(view.getMeasuredWidth());
               target.contentView.setPivotY(0.0F);
               target.scrollX = -target.contentView.getMeasuredWidth();
               target.scrollY = target.contentView.getMeasuredHeight();
               target.contentView.setScaleX(0.0F);
               target.contentView.setScaleY(0.0F);
               break;
            }
            // scrollY is not reset in this case, so scrollTo reuses the earlier value stored on
            // target.
            case 17: {
               View view = target.contentView;
               view.setPivotX(view.getMeasuredWidth());
               View sameView = target.contentView;
               sameView.setPivotY(sameView.getMeasuredHeight() / 2);
               target.scrollX = -target.contentView.getMeasuredWidth();
               target.contentView.setScaleX(0.0F);
               break;
            }
            case 18: {
               View view = target.contentView;
               view.setPivotX(view.getMeasuredWidth());
               View sameView = target.contentView;
               sameView.setPivotY(sameView.getMeasuredHeight());
               target.scrollX = -target.contentView.getMeasuredWidth();
               target.scrollY = -target.contentView.getMeasuredHeight();
               target.contentView.setScaleX(0.0F);
               target.contentView.setScaleY(0.0F);
               break;
            }
            case 19: {
               View view = target.contentView;
               view.setPivotX(view.getMeasuredWidth() / 2);
               View sameView = target.contentView;
               sameView.setPivotY(sameView.getMeasuredHeight());
               target.scrollY = -target.contentView.getMeasuredHeight();
               target.contentView.setScaleY(0.0F);
               break;
            }
            case 20: {
               target.contentView.setPivotX(0.0F);
               View view = target.contentView;
               view.setPivotY(view.getMeasuredHeight());
               target.scrollX = target.contentView.getMeasuredWidth();
               target.scrollY = -target.contentView.getMeasuredHeight();
               target.contentView.setScaleX(0.0F);
               target.contentView.setScaleY(0.0F);
               break;
            }
            // For any other ordinal the pivot and scale stay as they were, and the view is
            // scrolled to target's current offsets.
            default:
               break;
            }

            target.contentView.scrollTo(target.scrollX, target.scrollY);
            return;
         default: {
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
            animator.addUpdateListener(new AnimatorUpdateHandler(this, (byte) 4));
            // setDuration returns the animator, so the interpolator is set on the same object
            // before start.
            animator.setDuration(target.duration).setInterpolator(new AnimInterpolator((byte) 1));
            animator.start();
            return;
         }
      }
   }
}
