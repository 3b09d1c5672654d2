/*
 * Sets a view's Y translation while a window-insets animation runs, computed from that animation's
 * interpolated progress, the stored offset and 0.
 */
package unnamed;

import android.view.View;

import java.io.Serializable;
import java.util.List;

public final class ViewTranslator {
   public int mode;
   public int offset;
   public Object target;
   public Serializable payload;
   public Object view;

   // Follows the first running animation whose type mask includes bit 8.
   public final void applyTranslation(WindowInsetsCompat insets, List runningAnimations) {
      for (AnimatorHolder holder : (List<AnimatorHolder>)runningAnimations) {
         if ((holder.delegate.getType() & 8) != 0) {
            int offset = this.offset;
            float translation = AnimationUtils2.lerpInt(holder.delegate.getInterpolatedProgress(), offset, 0);
            ((View)this.view).setTranslationY(translation);
            // Once one animation has been applied, any later matching animations are ignored.
            break;
         }
      }
   }
}
