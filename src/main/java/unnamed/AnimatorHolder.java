/*
 * Picks the animator by platform level: on Android R and later a platform-built animation wrapped
 * in ModernAnimator, below that a CompatAnimator given the same arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimatorHolder {
   public BaseAnimator delegate;

   public AnimatorHolder(int i, Interpolator intp, long animTime) {
      super();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         this.delegate = new ModernAnimator(ApiLevelHelper.newAnimation(i, intp, animTime));
      } else {
         this.delegate = new CompatAnimator(i, intp, animTime);
      }
   }
}
