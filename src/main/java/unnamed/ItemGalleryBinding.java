/*
 * Keeps the picture, count text and name text of one gallery row with its ConstraintLayout root.
 * The fields are final and filled once by the constructor, and getRoot returns the root as a plain
 * View.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemGalleryBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivPic;
    public final TextView tvCount;
    public final TextView tvName;

    public ItemGalleryBinding(ConstraintLayout root, ImageView ivPic, TextView tvCount, TextView tvName) {
        this.root = root;
        this.ivPic = ivPic;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
