/*
 * View binding holding a ConstraintLayout root, two ImageViews and a byte tag stored with them.
 * getRoot returns the root whatever the tag is.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageBinding implements ViewRootProvider {
    public final byte type;
    public final ConstraintLayout root;
    public final ImageView firstImage;
    public final ImageView secondImage;

    public ImageBinding(ConstraintLayout root, ImageView firstImage, ImageView secondImage, byte type) {
        this.type = type;
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        byte type = this.type;
        return this.root;
    }
}
