/*
 * Binds two image views, and getRoot returns the first, so firstImage serves as the root view of
 * this binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class TwoImageBinding implements ViewRootProvider {
    public final ImageView firstImage;
    public final ImageView secondImage;

    public TwoImageBinding(ImageView firstImage, ImageView secondImage) {
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public final View getRoot() {
        return this.firstImage;
    }
}
