/*
 * Drives per-frame work for a ValueAnimator, chosen by the kind byte fixed at construction. Kind 0
 * pushes the animated float into an app bar's progress drawables, and every other kind invalidates
 * the parent of a content view so it redraws on each frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AnimatedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final byte kind;
   public final Object target;
   /**
    * Kind 0 casts this to a ProgressDrawable; other kinds never read it.
    */
   public final Object extra;

   public AnimatedUpdateListener(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      byte currentKind = this.kind;
      Object currentTarget = this.target;
      switch(currentKind) {
         case 0: {
            AppBarLayout appBarLayout = (AppBarLayout)currentTarget;
            ProgressDrawable background = (ProgressDrawable)this.extra;
            int ignored = AppBarLayout.B;
            // Kind 0 requires the animator's values to be Floats, otherwise this cast throws
            // ClassCastException.
            float progress = ((Float)animation.getAnimatedValue()).floatValue();
            background.applyProgress(progress);
            Drawable foreground = appBarLayout.x;
            // The x drawable gets the same progress only when it is a ProgressDrawable; anything
            // else, including null, is left untouched.
            if((foreground instanceof ProgressDrawable)) {
               ((ProgressDrawable)foreground).applyProgress(progress);
            }

            // Any element in r or s throws the exception built by StringUtils2.unexpectedElement,
            // so this branch returns normally only when both are empty.
            Iterator firstListeners = appBarLayout.r.iterator();
            if(firstListeners.hasNext()) {
               throw StringUtils2.unexpectedElement(firstListeners);
            }

            Iterator secondListeners = appBarLayout.s.iterator();
            if(secondListeners.hasNext()) {
               throw StringUtils2.unexpectedElement(secondListeners);
            }

            return;
         }
         default: {
            ((View)((ContentPanel)((ItemHolder)currentTarget).owner).contentView.getParent()).invalidate();
         }
      }
   }
}
