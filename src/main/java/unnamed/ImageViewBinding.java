/*
 * Holds a ConstraintLayout root and one ImageView inside it, and returns that root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageViewBinding implements ViewRootProvider {
  public final ImageView imageView;
  public final ConstraintLayout rootView;

  public ImageViewBinding(ConstraintLayout root, ImageView imageView) {
    this.rootView = root;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
