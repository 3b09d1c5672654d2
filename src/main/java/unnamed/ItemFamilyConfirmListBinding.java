/*
 * Holds the avatar image, id text and name text of one inflated row beside its ConstraintLayout
 * root. Every reference is final and set once by the constructor, and getRoot hands the root to
 * ViewRootProvider callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ItemFamilyConfirmListBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final ImageView ivAvatar;
    public final TextView tvId;
    public final TextView tvName;

    public ItemFamilyConfirmListBinding(ConstraintLayout root, ImageView ivAvatar, TextView tvId, TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
