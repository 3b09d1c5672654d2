/*
 * View binding that holds a ConstraintLayout root and one ImageView. getRoot returns the layout,
 * which is the root of the bound views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder2 implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView imageView;

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ViewBindingHolder2(ConstraintLayout constraintLayout, ImageView imageView) {
        this.root = constraintLayout;
        this.imageView = imageView;
    }
}
