/*
 * Holds the root of one inflated mic cell with its number text and avatar image. getRoot returns
 * the root unchanged, as given to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of one inflated layout. */
public final class GiftMicItemBinding implements ViewRootProvider {
    public final View root;
    public final TextView tvNumber;
    public final ImageView ivAvatar;

    public GiftMicItemBinding(View root, TextView tvNumber, ImageView ivAvatar) {
        this.root = root;
        this.tvNumber = tvNumber;
        this.ivAvatar = ivAvatar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
