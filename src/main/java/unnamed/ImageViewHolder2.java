/*
 * Holds the four views of one inflated layout, a ConstraintLayout root with a thumbnail image and
 * two text views, and hands the root back through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ImageViewHolder2 implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivThumbnail;
    public final TextView tvFileDetails;
    public final TextView tvFileName;

    public ImageViewHolder2(ConstraintLayout root, ImageView ivThumbnail, TextView tvFileDetails, TextView tvFileName) {
        this.root = root;
        this.ivThumbnail = ivThumbnail;
        this.tvFileDetails = tvFileDetails;
        this.tvFileName = tvFileName;
    }

    @Override
    public final View getRoot() {
        // Gives the ConstraintLayout passed at construction, so callers get the whole layout.
        return this.root;
    }
}
