/*
 * Holds a ConstraintLayout root and an ImageView icon, and exposes the root through
 * ViewRootProvider.getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewRootProvider {
   public final ConstraintLayout root;
   public final ImageView icon;

   public ViewBindingHolder(ConstraintLayout root, ImageView icon) {
      this.root = root;
      this.icon = icon;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
